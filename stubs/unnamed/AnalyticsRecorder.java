// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: the analytics parameters builder, which records nothing.
package unnamed;

import java.util.Map;

public final class AnalyticsRecorder {
    public void putAll(Map params) {
    }

    public void put(String key, Object value) {
    }

    public AnalyticsRecorder build() {
        return this;
    }
}
