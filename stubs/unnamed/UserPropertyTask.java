// Stand-in for the Firebase Analytics setUserProperty task under a second short name: AnalyticsRecord.
package unnamed;

public final class UserPropertyTask extends AnalyticsRecord {
    public UserPropertyTask(MeasurementClient client, String origin, String name, String value, boolean flag) {
        super(client, origin, name, value, flag);
    }
}
