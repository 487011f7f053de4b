package ru.mineza.ircodefindernec;

import ru.mineza.ircodefindernec.utils.AppPreferences;
import unnamed.PrefsHolder;

/**
 * The application the manifest names: AppComponent's IR emitter path plus the start that creates
 * the shared state the screens read.
 */
public final class App extends AppComponent {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsHolder prefs = new PrefsHolder(this);
        PrefsHolder.instance = prefs;
        AppPreferences.Companion.setInstance(prefs);
    }
}
