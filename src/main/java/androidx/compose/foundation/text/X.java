package androidx.compose.foundation.text;

import kotlin.C;
import kotlin.jvm.functions.l;
import kotlin.text.StringsKt;

import ru.mineza.ircodefindernec.scan.SmartScanActivity;

/**
 * Function1 whose branch is picked by b; c is the object the branch acts on. Kind 3: the smart
 * scan's jump dialog commit. The entered text is read as a position; text that is no number, or a
 * position outside the list, leaves the position as it is.
 */
public final class X implements l {
    public final int b;
    public final Object c;

    public X(int kind, Object target) {
        this.b = kind;
        this.c = target;
    }

    @Override
    public final Object invoke(Object text) {
        SmartScanActivity activity = (SmartScanActivity) this.c;
        Integer position = StringsKt.toIntOrNull((String) text);
        if (position != null) {
            activity.getViewModel().selectIndex(position);
        }
        return C.a;
    }
}
