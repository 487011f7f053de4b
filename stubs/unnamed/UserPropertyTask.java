// Stand-in for the Firebase Analytics setUserProperty task under another short name: hands on to AnalyticsRecord.
package unnamed;

public final class UserPropertyTask implements Runnable {
    private final AnalyticsRecord record;

    public UserPropertyTask(MeasurementClient client, String origin, String name, String value, boolean flag) {
        this.record = new AnalyticsRecord((AnalyticsLogger) client, origin, name, value, flag);
    }

    @Override
    public void run() {
        this.record.run();
    }
}
