// Stand-in for Crashlytics' setUserId task (kind 7): stores the user id in the core's memory.
package unnamed;

public final class ConfigTask implements Runnable {
    private final ConfigCore core;
    private final String userId;

    public ConfigTask(ConfigCore core, String userId, byte kind) {
        this.core = core;
        this.userId = userId;
    }

    @Override
    public void run() {
        this.core.userId = this.userId;
    }
}
