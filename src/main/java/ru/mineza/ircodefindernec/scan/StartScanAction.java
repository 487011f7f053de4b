package ru.mineza.ircodefindernec.scan;

import androidx.lifecycle.c0;
import androidx.lifecycle.d0;

import kotlin.C;
import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.irservice.protocol.IrProtocol;

/**
 * Sends the current code as NEC and notifies the activity.
 */
public final class StartScanAction implements kotlin.jvm.functions.a {

    public final ScanActivity activity;
    public final d0 viewModelState;

    public StartScanAction(final ScanActivity activity, final d0 viewModelState) {
        this.activity = activity;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke() {
        int stableFlags = ScanActivity.stableFlags;
        ScanViewModel viewModel = (ScanViewModel) viewModelState.getValue();
        // Wraps the current code as an NEC code. The other arguments are fixed and do not depend
        // on the view model state.
        IrProtocol irProtocol = new IrCode(null, viewModel.getCurrentCode(), "", "", false, 0, "NEC")
                .toProtocol();

        // Launching returns immediately, so the feedback plays right after the send is started,
        // not after it finishes.
        kotlinx.coroutines.f.c(c0.a(viewModel), null, new LaunchScanCoroutine(irProtocol, null), 3);
        activity.playFeedback();
        return C.a;
    }
}
