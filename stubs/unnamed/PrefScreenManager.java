// Stand-in for androidx.preference.PreferenceManager with its fields exposed (as the inlined PreferenceFragmentCompat code reads them): the real manager, whose preferences file and screen come from these fields.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public class PrefScreenManager extends PreferenceManager {
    private final Context context;
    public String sharedPreferencesName;
    public SharedPreferences sharedPreferences;
    public PreferenceScreen preferenceScreen;
    public boolean noCommit;
    public SharedPreferences.Editor editor;

    public PrefScreenManager(Context context) {
        super(context);
        this.context = context;
        this.sharedPreferencesName = super.getSharedPreferencesName();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        if (this.sharedPreferences == null) {
            this.sharedPreferences = this.context.getSharedPreferences(this.sharedPreferencesName, Context.MODE_PRIVATE);
        }
        return this.sharedPreferences;
    }

    @Override
    public String getSharedPreferencesName() {
        return this.sharedPreferencesName;
    }

    @Override
    public PreferenceScreen getPreferenceScreen() {
        return this.preferenceScreen;
    }
}
