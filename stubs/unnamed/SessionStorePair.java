// Plain stand-in for the RuStore pay SDK's analytics pair (session parameters and event store; not served) that DispatchedAction cases 17/18 log the captcha result with.
package unnamed;

import java.util.Map;

public class SessionStorePair {
    public Session session;
    public Store store;

    public interface Session {
        Map<String, String> toParams();
    }

    public interface Store {
        void log(String eventName, AnalyticsParams params);
    }
}
