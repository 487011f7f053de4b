/*
 * Hosts the smart scan screen and keeps its position across sessions. The constructor reads the
 * vibration duration and the PrefsHolder and prepares a SmartScanViewModel holder plus providers
 * for the audio manager and the vibrator. onCreate reloads the UsbController, sets the
 * orientation, restores the position saved under PREF_LAST_SMART_SCAN_POSITION and installs
 * SmartScanContent. onPause writes the current position back, so the next launch resumes there.
 * startScan launches the scan coroutine in the view model's scope, and onDestroy cancels any job.
 */
package ru.mineza.ircodefindernec.scan;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Reflection;
import unnamed.BackgroundJob;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ErrorHelper;
import unnamed.FlowDispatchers;
import unnamed.LazyViewModel;
import unnamed.PrefsHolder;
import unnamed.SmartScanProvider;
import unnamed.SmartScanViewModelLambda;
import unnamed.UsbController;

public final class SmartScanActivity extends BaseComponentActivity {
    public static final int defaultValue = 0;
    public static final int stableFlags = 0;
    public static final int $stable = 0;
    public final PrefsHolder prefHelper;
    public final LazyViewModel viewModel;

    public BackgroundJob job;
    public final long vibrationDuration;
    public final FlowDispatchers audioManager;
    public final FlowDispatchers vibrator;

    public SmartScanActivity() {
        this.audioManager = new FlowDispatchers(new SmartScanProvider(this, (byte) 0));
        this.vibrator = new FlowDispatchers(new SmartScanProvider(this, (byte) 3));
        // Both PrefsHolder reads must succeed; a missing instance at either point ends
        // construction through ErrorHelper.fail and a throw.
        PrefsHolder pref = PrefsHolder.instance;
        if (pref != null) {
            vibrationDuration = pref.getVibrationDuration();
            pref = PrefsHolder.instance;
            if (pref != null) {
                prefHelper = pref;
                viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(SmartScanViewModel.class), new SmartScanViewModelLambda(this, (byte) 1), new SmartScanViewModelLambda(this, (byte) 0), new SmartScanViewModelLambda(this, (byte) 2));
            } else {
                ErrorHelper.fail("PrefHelper instance isn't create");
                throw null;
            }
        } else {
            ErrorHelper.fail("PrefHelper instance isn't create");
            throw null;
        }
    }

    /**
     * Vibrates for the duration captured at construction, then plays sound effect 0 through the
     * audio manager.
     */
    public final void playFeedback() {
        //vibrate
        ((Vibrator) this.vibrator.getValue()).vibrate(vibrationDuration);

        //play sound
        ((AudioManager) this.audioManager.getValue()).playSoundEffect(0);
    }

    public final SmartScanViewModel getViewModel() {
        return (SmartScanViewModel) viewModel.getValue();
    }

    /** getViewModel under the name ActionLambda's last case calls. */
    public final SmartScanViewModel getScanViewModel() {
        return getViewModel();
    }

    /**
     * Runs the scan loop in the view model's scope, as the start button does once the state is
     * running (ActionLambda's last case sets it active first).
     */
    public final void startScan() {
        SmartScanViewModel viewModel = getViewModel();
        // The launched coroutine is bound to the view model's scope, not stored in job.
        kotlinx.coroutines.f.c(androidx.lifecycle.c0.a(viewModel), kotlinx.coroutines.internal.p.a, new LaunchScanCoroutine(viewModel, null), 2);
    }

    @Override
    public void onCreate(Bundle b) {
        EdgeToEdge.enable(this);

        super.onCreate(b);
        UsbController instance = UsbController.instance;
        // Content is set only when UsbController exists; otherwise ErrorHelper.fail runs and the
        // activity shows nothing.
        if (instance != null) {
            instance.reload();

            this.getWindow().addFlags(128);

            PrefsHolder prefs = this.prefHelper;
            setRequestedOrientation(prefs.getOrientation());

            // Restores the last saved position, defaulting to 0 on first launch; onPause writes
            // the same key.
            getViewModel().selectIndex(prefs.preferences.getInt("PREF_LAST_SMART_SCAN_POSITION", 0));

            SmartScanContent content = new SmartScanContent(this);
            ComposeContent.setContent(this, new ComposableBlock(-1921657062, true, content));
        } else {
            ErrorHelper.fail("IrManager not initialized");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BackgroundJob job = this.job;
        if (job != null) {
            job.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SmartScanUiState state = getViewModel().getState().getValue();
        // A null state skips saving and keeps the previous value; apply writes asynchronously, so
        // pausing is not blocked on disk.
        if (state != null) {
            int position = state.position;
            prefHelper.preferences.edit().putInt("PREF_LAST_SMART_SCAN_POSITION", position).apply();
        }
    }
}
