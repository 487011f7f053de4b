package unnamed;

/**
 * Another app version's scan callback, which the first commit does not hold; only
 * BoundFunctionReference case 20 (which nothing makes) names it: the members that case names.
 */
public final class ScanCallback {
    public ScanCallback(ScanViewModel viewModel, long since) {
    }
}
