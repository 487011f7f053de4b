/*
 * Persists recent fingerprints as a string set under fp_history in a private preferences file.
 * saveFingerprint re-parses the stored strings, appends the new object, trims to four entries, and
 * writes the whole set back asynchronously with apply.
 */
package ru.cydatia.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class FingerprintHistoryStore {
    public final SharedPreferences preferences;

    public FingerprintHistoryStore(Context context) {
        this.preferences = context.getSharedPreferences("CybertonicaSPref", Context.MODE_PRIVATE);
    }

    public final void saveFingerprint(final JSONObject jsonObject) {
        final int MAX_SIZE = 4;
        final Set<String> default1 = new HashSet<>();
        Set<String> stringSet = this.preferences.getStringSet("fp_history", default1);

        List<JSONObject> jsonObjects = new ArrayList<>();
        for (String s : stringSet) {
            try {
                jsonObjects.add(new JSONObject(s));
            } catch (JSONException e) {
            }
        }
        jsonObjects.add(jsonObject);

        // Keep only the last MAX_SIZE entries in sorted order
        if (jsonObjects.size() > MAX_SIZE) {
            final Comparator comparator = new androidx.media3.extractor.text.webvtt.i(1);
            Collections.sort(jsonObjects, comparator);
            jsonObjects = jsonObjects.subList(jsonObjects.size() - MAX_SIZE, jsonObjects.size());
        }

        // Being a set, identical JSON strings collapse into one entry, and the sort order is not
        // kept in storage.
        Set<String> newStringSet = new HashSet<>();
        for (final JSONObject jsonObj : jsonObjects) {
            newStringSet.add(jsonObj.toString());
        }
        this.preferences.edit().putStringSet("fp_history", newStringSet).apply();
    }
}
