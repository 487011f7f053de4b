/*
 * Compose content of DamageNotificationActivity: each invoke either calls UnitFactory.render with
 * a ComposableSlot of kind 0 built around the held activity, or takes the else branch. The
 * activity is kept so the slot can be rebuilt on each recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.ComposableSlot;
import ru.mineza.ircodefindernec.main.DamageNotificationActivity;

/**
 * Compose content of DamageNotificationActivity: a Scaffold whose body is main/ComposableSlot
 * kind 0 (the warning on a surface).
 */
public final class DamageNotificationScreen implements Function2 {
    public final DamageNotificationActivity activity;

    public DamageNotificationScreen(DamageNotificationActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        // The branch depends on bit 0 and the low two bits of changed: for changed = 2, 2 & 1 is 0
        // and (2 & 3) != 2 is false.
        int changed = (Integer) changedArg;
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            UnitFactory.render(null, null, null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.f.b(-1310349536, new ComposableSlot(0, activity), composer),
                    UiComposer.of(composer), 805306368, 511);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
