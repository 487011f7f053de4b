// Stand-in for the Firebase Analytics measurement client (FirebaseAnalytics.a) under the name BoundFunctionReference and DispatchedAction read it: runs its tasks in place, keeps user properties in memory (AnalyticsLogger is this client).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasurementClient {
    public final Map<String, String> userProperties = new HashMap<>();

    public void enqueue(Runnable task) {
        task.run();
    }

    /** enqueue, under the second name callers use. */
    public void execute(Runnable task) {
        enqueue(task);
    }
}
