/*
 * Immutable, serializable two-value tuple with value equality. Equality and hashing combine both
 * elements in order and accept nulls in either slot, so (a, b) and (b, a) differ.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      // A null element counts as hash 0, so Pair(null, null) hashes to 0.
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // Example: if the element hashes are 2 and 5, the result is 2*31+5 = 67.
      return firstHash * 31 + secondHash;
   }

   @Override
   public final String toString() {
      // Prints "(first, second)"; a null element shows as "null".
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Pair)) {
         return false;
      }

      Pair pair = (Pair)other;
      // Intrinsics.areEqual does a null-safe equals, so two null elements match.
      if (!Intrinsics.areEqual(this.first, pair.first)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.second, pair.second)) {
         return false;
      }

      return true;
   }
}
