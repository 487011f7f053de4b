package androidx.compose.foundation.text;

import androidx.lifecycle.c0;

import kotlin.C;
import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.scan.LaunchScanCoroutine;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanUiState;
import ru.mineza.ircodefindernec.scan.SmartScanViewModel;
import ru.mineza.irservice.protocol.IrProtocol;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 8: the smart
 * scan's test button, which sends the code at the current position once as NEC.
 */
public final class A implements a {
    public final int b;
    public final Object c;

    public A(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        SmartScanActivity activity = (SmartScanActivity) this.c;
        SmartScanViewModel viewModel = activity.getViewModel();
        SmartScanUiState state = viewModel.getMutableState().getValue();
        if (state != null) {
            String code = viewModel.getCodes().get(state.position);
            // Sent by a task in the view model's scope, so the click returns at once.
            IrProtocol protocol = new IrCode(null, code, "", "", false, 0, "NEC").toProtocol();
            kotlinx.coroutines.f.c(c0.a(viewModel), null, new LaunchScanCoroutine(protocol, null), 3);
        }
        activity.playFeedback();
        return C.a;
    }
}
