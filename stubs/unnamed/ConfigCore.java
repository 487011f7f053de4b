// Stand-in for Crashlytics' CrashlyticsCore: its workers and the user id it keeps in memory.
package unnamed;

public final class ConfigCore {
    public final Workers workers = new Workers();

    public String userId;

    /** Stand-in for CrashlyticsWorkers. */
    public static final class Workers {
        public final TaskQueue executor = new TaskQueue();
    }
}
