/*
 * Returns the same sd4 given at construction from every getDescriptor call, ignoring target and
 * scope.
 */
package unnamed;

public final class DescriptorProvider extends gb0 {
   public final sd4 source;

   public DescriptorProvider(sd4 source) {
      this.source = source;
   }

   @Override public fs4 getDescriptor(hk7 target, j63 scope) {
      return this.source;
   }
}
