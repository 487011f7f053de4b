// Stand-in for the Firebase Analytics setUserProperty task: records the property in the client's memory.
package unnamed;

public final class AnalyticsRecord implements Runnable {
    private final AnalyticsLogger logger;
    private final String name;
    private final String value;

    public AnalyticsRecord(AnalyticsLogger logger, String origin, String name, String value, boolean flag) {
        this.logger = logger;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        this.logger.userProperties.put(this.name, this.value);
    }
}
