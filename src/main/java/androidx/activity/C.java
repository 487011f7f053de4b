package androidx.activity;

import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.data.repository.CodeRepository;
import ru.mineza.ircodefindernec.scan.SmartScanActivity;
import ru.mineza.ircodefindernec.scan.SmartScanUiState;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 6: the smart
 * scan's manual button. The code at the current position is split into its device code (first
 * four characters) and command code (last four); their indices go back to the caller as
 * EXTRA_DEVICE_POS and EXTRA_COMMAND_POS with RESULT_OK, and the screen closes.
 */
public final class C implements a {
    public final int b;
    public final Object c;

    public C(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        SmartScanActivity activity = (SmartScanActivity) this.c;
        SmartScanUiState state = activity.getViewModel().getMutableState().getValue();
        if (state != null) {
            String code = activity.getViewModel().getCodes().get(state.position);
            List<String> devices = CodeRepository.devices();
            int devicePosition = devices.indexOf(code.substring(0, 4));
            List<String> commands = CodeRepository.commands();
            int commandPosition = commands.indexOf(code.substring(code.length() - 4));
            // -1 is Activity.RESULT_OK. Without an intent no result is set and the screen stays.
            Intent intent = activity.getIntent();
            if (intent != null) {
                intent.putExtra("EXTRA_DEVICE_POS", devicePosition);
                intent.putExtra("EXTRA_COMMAND_POS", commandPosition);
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
        activity.playFeedback();
        return kotlin.C.a;
    }
}
