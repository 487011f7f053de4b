package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of NotFoundIrServiceActivity's OK button (kind 0): "OK" followed by the seconds left of
 * the countdown while it runs, plain "OK" once it reaches 0.
 */
public final class StateLambda implements Function3<Object, Composer, Integer, Unit> {
    public final ValueState countdown;

    public StateLambda(ValueState countdown, byte kind) {
        this.countdown = countdown;
    }

    @Override
    public Unit invoke(Object rowScope, Composer real, Integer changedArg) {
        UiComposer composer = UiComposer.of(real);
        int changed = changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int secondsLeft = ((Number) countdown.getValue()).intValue();
            String ok = FlowBuilders.string(android.R.string.ok, composer);
            TextLayouts.text(secondsLeft > 0 ? ok + " (" + secondsLeft + ")" : ok, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
