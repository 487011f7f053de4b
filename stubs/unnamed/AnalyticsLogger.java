// Stand-in for the Firebase Analytics measurement client (FirebaseAnalytics.a) under the name MainActivity reads it: the MeasurementClient.
package unnamed;

public final class AnalyticsLogger extends MeasurementClient {
}
