package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda group. Kind 5 is WarningScreen's default onUrlClick, which ignores the url.
 */
public final class R0 implements Function1 {
    public final int kind;

    public R0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        return Unit.INSTANCE;
    }
}
