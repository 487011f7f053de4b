// Plain stand-in for Firebase measurement's config flag names (not served).
package unnamed;

public final class ConfigFlags {
    public static final Object TRIGGERS_FLAG = "measurement.triggers";

    private ConfigFlags() {
    }
}
