/*
 * Loads the stored fingerprint history as JSON with fp_history and last_fp_t. Entries that fail to
 * parse are skipped, order follows the set's iteration, and last_fp_t is -1 if it was never
 * stored.
 */
package ru.cydatia.sdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FingerprintHistoryCallable implements Callable {
    @Override
    public final Object call() throws JSONException {
        final SdkCore core = SdkCore.instance;
        final FingerprintHistoryStore state = core.historyStore;
        final JSONObject result = new JSONObject();
        final Set<String> stringSet = core.historyStore.preferences.getStringSet("fp_history", new HashSet<String>());
        final JSONArray history = new JSONArray();
        // Iterates a copy, since the set returned by getStringSet must not be modified.
        for (final String s : new ArrayList<>(stringSet)) {
            try {
                history.put(new JSONObject(s));
            } catch (JSONException ignored) {}
        }
        result.put("fp_history", history);
        result.put("last_fp_t", state.preferences.getLong("last_fp_t", -1L));
        return result;
    }
}
