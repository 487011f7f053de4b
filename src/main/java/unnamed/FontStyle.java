/*
 * Immutable wrapper for an int style code. It prints 0 as "Normal", 1 as "Italic" and anything
 * else as "Invalid", and it compares and hashes by the raw code.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   @Override
   public final String toString() {
      int style = this.style;
      if (style == 0) {
         return "Normal";
      } else {
         // For example, FontStyle(2) prints "Invalid" but still equals another FontStyle(2).
         return style == 1 ? "Italic" : "Invalid";
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof FontStyle;
      boolean result = false;
      if (sameType) {
         if (this.style == ((FontStyle)other).style) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.style;
   }
}
