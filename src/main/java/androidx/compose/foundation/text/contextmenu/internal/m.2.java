/*
 * Lambda that calls p.b with the stored modifier and content and ignores the second argument.
 * Flags are passed as k(d | 1), so a stored 0 and a stored 1 both become k(1).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m implements Function2 {
    public final androidx.compose.ui.j b_3;
    public final androidx.compose.runtime.internal.e c;
    public final int d;

    public m(androidx.compose.ui.j modifier, androidx.compose.runtime.internal.e content, int changedFlags) {
        this.b_3 = modifier;
        this.c = content;
        this.d = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        int changed = androidx.collection.internal.b.k(this.d | 1);
        androidx.compose.runtime.internal.e content = this.c;
        p.b(this.b_3, content, composer, changed);
        return Unit.INSTANCE;
    }
}
