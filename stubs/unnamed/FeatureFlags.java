// Plain stand-in for Firebase measurement's phenotype flags (not served): nothing to load.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static void init() {
    }
}
