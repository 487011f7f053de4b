// Stand-in for FirebaseCrashlytics (not served): getInstance() and its core; reports nothing.
package unnamed;

public final class ConfigHolder {
    private static final ConfigHolder instance = new ConfigHolder();

    public final ConfigCore core = new ConfigCore();

    private ConfigHolder() {
    }

    public static ConfigHolder get() {
        return instance;
    }
}
