/*
 * A Function2 that repeats one of two calls with stored arguments. Kind 0 calls p.a with a
 * modifier and content, and any other kind calls G.b with an N0 array and content. Both branches
 * ignore the second argument and pass flags from k(c | 1).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.N0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final int b_3;
    public final Object d;
    public final Function2 e;
    public final int c;

    public k(Object arg, Function2 content, int changedFlags, int kind) {
        this.b_3 = kind;
        this.d = arg;
        this.e = content;
        this.c = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.b_3;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        switch (kind) {
            case 0:
                // Bit 0 is forced on, so stored flags 6 become 7 before k, and 7 stays 7.
                int changed = androidx.collection.internal.b.k(this.c | 1);
                androidx.compose.runtime.internal.e content = (androidx.compose.runtime.internal.e) this.e;
                p.a((androidx.compose.ui.j) this.d, content, composer, changed);
                return Unit.INSTANCE;
            default:
                int defaultChanged = androidx.collection.internal.b.k(this.c | 1);
                androidx.compose.runtime.G.b((N0[]) this.d, this.e, composer, defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
