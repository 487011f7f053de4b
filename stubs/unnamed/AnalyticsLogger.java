// Stand-in for the Firebase Analytics measurement client (FirebaseAnalytics.a): runs its tasks in place, keeps user properties in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsLogger implements MeasurementClient {
    public final Map<String, String> userProperties = new HashMap<>();

    @Override
    public void enqueue(Runnable task) {
        task.run();
    }
}
