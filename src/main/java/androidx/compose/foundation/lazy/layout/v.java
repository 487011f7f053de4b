package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.s0;

import kotlin.Unit;

/**
 * R8-merged click lambdas under this library name (app code); kind 4 is the compatible search
 * header's show/hide button: it flips the shown flag.
 */
public final class v implements kotlin.jvm.functions.a<Unit> {
    private final int kind;
    private final Object payload;

    public v(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        s0<Boolean> shown = (s0<Boolean>) this.payload;
        shown.setValue(!shown.getValue());
        return Unit.INSTANCE;
    }
}
