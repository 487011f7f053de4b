package androidx.compose.foundation.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.DamageNotificationActivity;
import ru.mineza.ircodefindernec.main.WarningScreenKt;
import unnamed.BoundFunctionReference;
import unnamed.DispatchedAction;

/**
 * Merged lambda group. Kind 0 is the alignment callback of a two-direction WrapContentElement
 * (p0.f, p0.g); the stand-in element J0 computes the offset from the alignment itself, so the
 * callback only carries it. Kind 2 is the damage warning inside main/ComposableSlot's surface:
 * WarningScreen with its link (BoundFunctionReference case 8) and its confirm button
 * (DispatchedAction case 8).
 */
public final class I0 implements Function2 {
    public final int kind;
    public final Object target;

    public I0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
        int i = (Integer) object2;
        DamageNotificationActivity activity = (DamageNotificationActivity) target;
        if (composer.A(i & 1, (i & 3) != 2)) {
            boolean changed = composer.k(activity);
            Object onUrlClick = composer.f();
            if (changed || onUrlClick == androidx.compose.runtime.n.a.a) {
                onUrlClick = new BoundFunctionReference(1, activity, DamageNotificationActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 8);
                composer.C(onUrlClick);
            }
            Object onConfirm = composer.f();
            if (changed || onConfirm == androidx.compose.runtime.n.a.a) {
                onConfirm = new DispatchedAction(0, activity, DamageNotificationActivity.class, "acceptWarning", "acceptWarning()V", 0, (byte) 8);
                composer.C(onConfirm);
            }
            WarningScreenKt.WarningScreen(null, (Function1) onUrlClick, (Function0) onConfirm, composer, 0, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
