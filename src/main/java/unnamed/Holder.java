/*
 * Wraps a k96 context, rejecting a null one through getClass at construction.
 */
package unnamed;

public final class Holder {
   public final k96 context;

   public Holder(k96 context) {
      context.getClass();
      this.context = context;
   }
}
