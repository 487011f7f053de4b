package androidx.compose.foundation;

import kotlin.C;
import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 5: the smart
 * scan's previous button, one code back.
 */
public final class J0 implements a {
    public final int b;
    public final Object c;

    public J0(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        if (this.b == 4) {
            // Kind 4: the billing screen's "update RuStore" button opens RuStore's page, as the
            // install button (I0 kind 3) does.
            return new I0(3, this.c).invoke();
        }
        SmartScanActivity activity = (SmartScanActivity) this.c;
        activity.getViewModel().stepIndex(false);
        activity.playFeedback();
        return C.a;
    }
}
