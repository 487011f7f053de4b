package unnamed;

/**
 * Another app version's scan controller, which the first commit does not hold; only
 * BoundFunctionReference case 21 (which nothing makes) names it: the members that case names.
 */
public abstract class ScanController {
    public Callbacks callbacks;

    public interface Callbacks {
        void register(ValueFunction callback);
    }
}
