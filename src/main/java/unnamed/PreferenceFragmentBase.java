package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.preference.PreferenceFragmentCompat;

/**
 * The app's base for its preference screen (SettingsFragment): androidx PreferenceFragmentCompat,
 * with the members that SettingsFragment's inlined setPreferencesFromResource works on. The screen
 * it builds is attached to preferenceManager (whose preferences file it names) and, once
 * havePrefs is set, shown by the real fragment; message 1 on handler shows it again after the
 * view exists (initDone).
 */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    public PrefScreenManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            showScreen();
        }
        return true;
    });

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.preferenceManager = new PrefScreenManager(requireContext());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
        showScreen();
    }

    private void showScreen() {
        if (this.havePrefs) {
            setPreferenceScreen(this.preferenceManager.preferenceScreen);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initDone = true;
    }

    /** Clicks and dialogs of the preferences attached to preferenceManager come to this fragment. */
    @Override
    public void onStart() {
        super.onStart();
        this.preferenceManager.setOnPreferenceTreeClickListener(this);
        this.preferenceManager.setOnDisplayPreferenceDialogListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.preferenceManager.setOnPreferenceTreeClickListener(null);
        this.preferenceManager.setOnDisplayPreferenceDialogListener(null);
    }

    @Override
    public void onDestroy() {
        this.handler.removeMessages(1);
        super.onDestroy();
    }

    /** requireContext(). */
    public final Context R() {
        return requireContext();
    }

    /** registerForActivityResult, giving the launcher as the app's ResultLauncher. */
    public final ResultLauncher registerForActivityResult(ActivityResultContract contract, ResultCallbackLambda callback) {
        return new ResultLauncher(super.registerForActivityResult(contract, callback));
    }
}
