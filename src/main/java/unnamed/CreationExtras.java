/*
 * Base for holding extra creation values in an insertion-ordered map. Equality, hashing and
 * printing all come from the map's contents alone, so two instances with equal maps match even
 * when their subclasses differ.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   /**
    * This base lookup ignores the key and returns null; a non-final method, so subclasses can
    * answer from extras.
    */
   public Object get(CreationExtrasKey key) {
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CreationExtras(extras=");
      builder.append(this.extras);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Only the extras maps are compared, not the runtime class.
      if (other instanceof CreationExtras && this.extras.equals(((CreationExtras)other).extras)) {
         return true;
      } else {
         return false;
      }
   }
}
