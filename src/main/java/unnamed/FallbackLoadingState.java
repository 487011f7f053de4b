/*
 * Final LoadingStateBase subclass that adds no state or behaviour beyond the base constructor.
 */
package unnamed;

public final class FallbackLoadingState extends LoadingStateBase {
   public FallbackLoadingState() {
      super();
   }
}
