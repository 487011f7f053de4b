// Stand-in for the Firebase Analytics setUserProperty task: records the property in the client's memory.
package unnamed;

public class AnalyticsRecord implements Runnable {
    private final MeasurementClient logger;
    private final String name;
    private final String value;

    public AnalyticsRecord(MeasurementClient logger, String origin, String name, String value, boolean flag) {
        this.logger = logger;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        this.logger.userProperties.put(this.name, this.value);
    }
}
