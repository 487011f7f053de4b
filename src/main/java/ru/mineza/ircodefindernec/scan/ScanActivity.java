/*
 * Hosts the scan screen. The constructor captures the vibration duration and the PrefsHolder and
 * builds providers for the audio manager, the vibrator and an initial position. onCreate reloads
 * the UsbController, sets the orientation, builds a ScanViewModel, gives it the vibrator, jumps to
 * the initial position when it is in range and installs ScanContent. playFeedback vibrates and
 * plays a sound effect, and onDestroy cancels any background job held in job.
 */
package ru.mineza.ircodefindernec.scan;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.activity.EdgeToEdge;
import java.util.Collection;

import kotlin.jvm.internal.Reflection;
import unnamed.BackgroundJob;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.ErrorHelper;
import unnamed.FlowDispatchers;
import unnamed.LazyViewModel;
import androidx.compose.runtime.D0;
import unnamed.PrefsHolder;
import unnamed.ScanActivityProvider;
import unnamed.ScanContent;
import unnamed.ScanViewModelLambda;
import unnamed.UsbController;

public final class ScanActivity extends BaseComponentActivity {
    public static final int defaultValue = 0;
    public static final int stableFlags = 0;
    public final FlowDispatchers audioManager;
    public final FlowDispatchers vibrator;
    public final FlowDispatchers initialPosition;
    public final PrefsHolder prefHelper;

    public final long vibrationDuration;
    public BackgroundJob job;

    public ScanActivity() {
        this.audioManager = new FlowDispatchers(new ScanActivityProvider(this, (byte) 0));
        this.vibrator = new FlowDispatchers(new ScanActivityProvider(this, (byte) 1));
        PrefsHolder pref = PrefsHolder.instance;
        if (pref != null) {
            // The duration is read once, at construction, so a changed setting only takes effect
            // in the next activity instance.
            vibrationDuration = pref.getVibrationDuration();
        } else {
            ErrorHelper.fail("PrefHelper instance isn't create");
            throw null;
        }

        this.initialPosition = new FlowDispatchers(new ScanActivityProvider(this, (byte) 2));
        pref = PrefsHolder.instance;
        if (pref != null) {
            prefHelper = pref;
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

    @Override
    public void onCreate(Bundle b) {
        EdgeToEdge.enable(this);

        super.onCreate(b);
        UsbController irManager;

        irManager = UsbController.instance;
        // Without an initialized UsbController, onCreate returns before the orientation and
        // content are set, leaving the activity empty.
        if (irManager != null) {
            irManager.reload();
        } else {
            ErrorHelper.fail("IrManager not initialized");
            return;
        }

        this.getWindow().addFlags(128);

        setRequestedOrientation(prefHelper.getOrientation());

        ScanViewModelLambda viewModelStoreOwner;
        viewModelStoreOwner = new ScanViewModelLambda(this, (byte) 0);
        // The view model is built with three ScanViewModelLambda cases, and the vibrator is handed
        // to it before any UI is composed.
        LazyViewModel viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ScanViewModelLambda(this, (byte) 1), viewModelStoreOwner, new ScanViewModelLambda(this, (byte) 2));
        ((ScanViewModel) viewModel.getValue()).vibrator = (Vibrator) this.vibrator.getValue();
        ScanViewModel viewModel1 = (ScanViewModel) viewModel.getValue();
        int index = ((Number) this.initialPosition.getValue()).intValue();

        // The initial position is applied only inside devCodes: with 5 codes, index 2 is copied
        // into uiState, while 5 or -1 leaves the state untouched.
        if (index >= 0 && index < ((Collection) viewModel1.devCodes).size()) {
            D0 currentState = viewModel1.uiState;
            currentState.setValue(ScanUiState.copy((ScanUiState) currentState.getValue(), false, index, 0, 0L, 61));
        }

        ScanContent composable;
        composable = new ScanContent(this, viewModel, (byte) 1);
        ComposeContent.setContent(this, new ComposableBlock(-921817054, true, composable));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BackgroundJob job = this.job;
        // job may never have been assigned, hence the null check before cancelling.
        if (job != null) {
            job.cancel();
        }
    }
}
