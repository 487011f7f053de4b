/*
 * Tracks SharedPreferences files by name and attaches one bb8 change listener, built from this
 * manager and the file name, to each file. Separately, mg8 subscribers are collected in a list.
 * Both methods synchronise on the manager, so concurrent registration and subscription calls run
 * one at a time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPrefsManager {

    public final ex4 storage;

    public final Context context;

    public final HashMap listenersByName;

    public final ArrayList onChangeSubscriptions;

    public SharedPrefsManager(Context context, ex4 storage) {
            this.context = context;
                    this.storage = storage;
                    this.listenersByName = new HashMap();
                            this.onChangeSubscriptions = new ArrayList();
    }

    public final synchronized void addListener(mg8 listener) {
        onChangeSubscriptions.add(listener);
    }

    public final synchronized void registerPreferences(String name) {
        // A name already in the map returns early, so a file never receives a second listener.
        if (listenersByName.containsKey(name)) return;

        // The name "__default__" selects the app's default preferences file instead of a file with
        // that literal name.
        boolean isDefault = Objects.equals(name, "__default__");
        SharedPreferences prefs = isDefault
                ? PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);

        bb8 listener = new bb8(this, name);
        // SharedPreferences holds its listeners only weakly, so this map entry keeps the listener
        // from being garbage-collected.
        listenersByName.put(name, listener);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
