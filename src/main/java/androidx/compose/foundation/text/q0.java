/*
 * Draws the not-found screen for the activity held in target, building its three callbacks and
 * passing them to the activity's NotFoundScreen. target is cast to NotFoundIrServiceActivity
 * whatever kind holds.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity;

import unnamed.ActivityActionRunner;
import unnamed.BoundFunctionReference;

/**
 * Merged composable-lambda group; kind 2 (the only one called) is the not-found screen inside
 * main/ActivityContent's theme: NotFoundScreen with its OK (ActivityActionRunner 0: finish), the
 * RU-only buy-remote button (ActivityActionRunner 1: BuyRcActivity) and the help link
 * (BoundFunctionReference case 18).
 */
public final class q0 implements Function2 {
    public final int kind;
    public final Object target;

    public q0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) object;
        int i = (Integer) object2;
        NotFoundIrServiceActivity activity = (NotFoundIrServiceActivity) target;
        // Both arguments come from the changed int: its lowest bit, and whether its low two bits
        // differ from binary 10. For example, i = 2 gives 0 and false, and i = 3 gives 1 and true.
        if (composer.A(i & 1, (i & 3) != 2)) {
            // One k check covers all three callbacks, so a new activity rebuilds each of them
            // together. Otherwise a value read from f is kept unless it equals n.a.a.
            boolean changed = composer.k(activity);
            Object onOk = composer.f();
            if (changed || onOk == androidx.compose.runtime.n.a.a) {
                onOk = new ActivityActionRunner(activity, (byte) 0);
                composer.C(onOk);
            }
            Object onBuyRemote = composer.f();
            if (changed || onBuyRemote == androidx.compose.runtime.n.a.a) {
                onBuyRemote = new ActivityActionRunner(activity, (byte) 1);
                composer.C(onBuyRemote);
            }
            Object onLinkClick = composer.f();
            if (changed || onLinkClick == androidx.compose.runtime.n.a.a) {
                onLinkClick = new BoundFunctionReference(1, activity, NotFoundIrServiceActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 18);
                composer.C(onLinkClick);
            }
            // The trailing 0 is passed as NotFoundScreen's own changed argument, whatever i was.
            activity.NotFoundScreen((Function0) onOk, (Function0) onBuyRemote, (Function1) onLinkClick, composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
