package unnamed;

import ru.mineza.ircodefindernec.utils.AppPreferencesKtKt;

/**
 * The per-remote settings kept in the preferences.
 */
public final class RemoteFactory {
    private RemoteFactory() {
    }

    /**
     * The key height saved for the remote (PREF_RC_CONFIG_<name>_HEIGHT), 100 when unset.
     */
    public static int getRemotePref(PrefsHolder prefs, String remoteName) {
        return AppPreferencesKtKt.getRcHeight(prefs, remoteName);
    }
}
