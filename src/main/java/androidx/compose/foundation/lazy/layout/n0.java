/*
 * Replays one WarningScreen call for the composition: the constructor stores its modifier, both
 * callbacks and both flag ints, which never change afterwards, and each invoke passes them back.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.n;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.main.WarningScreenKt;

/**
 * Restart lambda for WarningScreen: calls it again with the arguments it ran with, the caller's
 * changed flags forced (| 1) and the original defaults flags.
 */
public final class n0 implements Function2 {
    public final j modifier;
    public final Function1 onUrlClick;
    public final Function0 onConfirm;
    public final int changed;
    /**
     * Sent back to WarningScreen exactly as received, unlike changed.
     */
    public final int defaultsFlags;

    public n0(j modifier, Function1 onUrlClick, Function0 onConfirm, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.onUrlClick = onUrlClick;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The changedArg supplied here is unboxed and then dropped; only the stored changed, with bit
     * 0 set, feeds the call.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WarningScreenKt.WarningScreen(modifier, onUrlClick, onConfirm, (n) composer,
                androidx.collection.internal.b.k(changed | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
