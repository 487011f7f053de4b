// Plain stand-in for the RuStore pay SDK's analytics event store (not served) under its short name kx6: DispatchedAction cases 17/default log the captcha result to it.
package unnamed;

public interface kx6 {
    void log(String eventName, AnalyticsParams params);
}
