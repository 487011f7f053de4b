/*
 * Stores incoming layout coordinates into state c through setValue; both kinds do the same. l
 * builds this with kind 0 as the coordinates setter passed to f0.a.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n implements Function1 {
    public final int b;
    public final s0 c;

    public n(s0 state, int kind) {
        this.b = kind;
        this.c = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.b;
        androidx.compose.ui.layout.y coordinates = (androidx.compose.ui.layout.y) obj;
        switch (kind) {
            case 0:
                this.c.setValue(coordinates);
                return Unit.INSTANCE;
            default:
                this.c.setValue(coordinates);
                return Unit.INSTANCE;
        }
    }
}
