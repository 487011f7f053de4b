package unnamed;

/**
 * Another app version's scan result, which the first commit does not hold; only
 * BoundFunctionReference case 20 (which nothing makes) names it: the members that case names.
 */
public abstract class ScanResult {
}
