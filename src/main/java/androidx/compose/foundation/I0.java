package androidx.compose.foundation;

import kotlin.C;
import kotlin.jvm.functions.a;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * Function0 whose branch is picked by b; c is the object the branch acts on. Kind 4: the smart
 * scan's next button, one code forward.
 */
public final class I0 implements a {
    public final int b;
    public final Object c;

    public I0(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        if (this.b == 3) {
            // Kind 3: the billing screen's "install RuStore" button; RuStore's page, or nothing
            // when no app can open it.
            android.content.Context context = (android.content.Context) this.c;
            ru.rustore.sdk.core.util.a.b(context, "https://trk.mail.ru/c/fd4xl1", new ru.rustore.sdk.core.util.b(0, context));
            return C.a;
        }
        SmartScanActivity activity = (SmartScanActivity) this.c;
        activity.getViewModel().stepIndex(true);
        activity.playFeedback();
        return C.a;
    }
}
