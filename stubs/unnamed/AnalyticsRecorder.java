// Plain stand-in for a RuStore pay SDK internal (unserved SDK) under the name BoundFunctionReference case 27 uses: only the members it names.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsRecorder {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public void putAll(Map params) {
        values.putAll(params);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public AnalyticsRecorder build() {
        return this;
    }
}
