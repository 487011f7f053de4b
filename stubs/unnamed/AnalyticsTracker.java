// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

import java.util.Map;

public abstract class AnalyticsTracker {
    public ParamsProvider paramsProvider;
    public Logger logger;

    public interface ParamsProvider {
        Map provide();
    }

    public interface Logger {
        void log(String event, AnalyticsRecorder params);
    }
}
