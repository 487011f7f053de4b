/*
 * Immutable width/height pair that can be sent through a Parcel. It is ordered by width first,
 * then height, and compares and hashes on both fields. writeToParcel writes a header-framed record
 * with the width as field 1 and the height as field 2, which the creator must read back the same
 * way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends SafeParcelBase implements Comparable {
   public static final Parcelable.Creator<GenericDimension> CREATOR = new GenericDimensionCreator((byte)19);
   public final int width;
   public final int height;

   public GenericDimension(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      int width = this.width;
      int height = this.height;
      // The capacity fits the 17-character prefix, the 2-character separator, both numbers and
      // ")". For (1920, 1080) that is 4+19+4+1 = 28, the exact length of "GenericDimension(1920,
      // 1080)".
      StringBuilder builder = new StringBuilder(String.valueOf(width).length() + 19 + String.valueOf(height).length() + 1);
      StringJoiner2.appendPair(width, height, "GenericDimension(", ", ", builder);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Example: (3, 4) hashes to 3*31+4 = 97.
      return this.width * 31 + this.height;
   }

   @Override
   public final int compareTo(Object other) {
      // Throws ClassCastException if the argument is not a GenericDimension.
      GenericDimension dimension = (GenericDimension)other;
      int own = this.width;
      int theirs = dimension.width;
      if (own < theirs) {
         return -1;
      } else if (own > theirs) {
         return 1;
      } else {
         // The height is consulted only when the widths tie: (2,5) versus (2,7) gives -1.
         own = this.height;
         theirs = dimension.height;
         if (own < theirs) {
            return -1;
         } else {
            return own > theirs ? 1 : 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericDimension) {
         GenericDimension dimension = (GenericDimension)other;
         int value = this.width;
         // Holding both >= and <= means the values are equal.
         if (value >= dimension.width && value <= dimension.width) {
            value = this.height;
            if (value >= dimension.height && value <= dimension.height) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned handle must be passed to finishHeader after every field is written, so the
      // record length gets filled in.
      int header = ViewModelScopes.beginHeader(parcel, 20293);
      // Field id 1 with a 4-byte payload, followed by the int.
      ViewModelScopes.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.width);
      ViewModelScopes.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.height);
      ViewModelScopes.finishHeader(parcel, header);
   }
}
