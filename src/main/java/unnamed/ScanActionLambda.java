package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.D0;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import kotlin.C;
import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;
import ru.mineza.ircodefindernec.scan.ScanActivity;
import ru.mineza.ircodefindernec.scan.ScanUiState;
import ru.mineza.ircodefindernec.scan.ScanViewModel;

/**
 * The buttons of the brute-force scan screen (the test button is StartScanAction): 0 previous
 * code, 1 start or stop the scan, 2 manual mode (returns the current positions to the caller),
 * any other kind next code. Each one ends with the click feedback.
 */
public final class ScanActionLambda implements a {
    public final byte kind;
    public final ScanActivity activity;
    public final d0 state;

    public ScanActionLambda(ScanActivity activity, d0 state, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ScanViewModel viewModel = (ScanViewModel) state.getValue();
        switch (this.kind) {
            case 0:
                viewModel.moveCursor(false);
                break;
            case 1:
                D0 uiState = viewModel.uiState;
                ScanUiState current = (ScanUiState) uiState.getValue();
                if (current.isRunning) {
                    // Mask 62 replaces only isRunning; the loop sees it before its next code.
                    uiState.setValue(ScanUiState.copy(current, false, 0, 0, 0L, 62));
                } else {
                    // The running state is published before the scan is launched, so its first
                    // check already passes.
                    uiState.setValue(ScanUiState.copy(current, true, 0, 0, 0L, 62));
                    kotlinx.coroutines.f.c(c0.a(viewModel), null, new LaunchScanCoroutine(viewModel, null), 3);
                }
                break;
            case 2:
                ScanUiState position = (ScanUiState) viewModel.uiState.getValue();
                Intent intent = activity.getIntent();
                if (intent != null) {
                    intent.putExtra("EXTRA_DEVICE_POS", position.devPosition);
                    intent.putExtra("EXTRA_COMMAND_POS", position.commandPosition);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                break;
            default:
                viewModel.moveCursor(true);
                break;
        }
        activity.playFeedback();
        return C.a;
    }
}
