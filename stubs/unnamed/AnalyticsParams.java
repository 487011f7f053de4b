// Plain stand-in for the RuStore pay SDK's analytics parameters builder (not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsParams {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void putAll(Map<String, String> params) {
        values.putAll(params);
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public AnalyticsParams build() {
        return this;
    }
}
