package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambda group. Kind 2 is WarningScreen's default onConfirm, which does nothing.
 */
public final class N implements Function0 {
    public final int kind;

    public N(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
