// Stand-in for the Firebase Analytics measurement client (FirebaseAnalytics.a) under another short name: AnalyticsLogger is it.
package unnamed;

public interface MeasurementClient {
    void enqueue(Runnable task);
}
