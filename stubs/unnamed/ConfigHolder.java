// Stand-in for FirebaseCrashlytics (not served): getInstance() and its core; reports nothing.
package unnamed;

public final class ConfigHolder {
    private static ConfigHolder instance;

    public final ConfigCore core = new ConfigCore();

    private ConfigHolder() {
    }

    public static synchronized ConfigHolder get() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }
}
