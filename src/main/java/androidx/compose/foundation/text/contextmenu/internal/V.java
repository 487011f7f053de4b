/*
 * Lambda that re-runs b0.b for the stored icon; b0.b stores it in its scope's d field after a pass
 * that reaches a drawable. invoke uses the first argument as the composer, ignores the second, and
 * passes flags from k(49).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class V implements Function2 {
    public final b0 b_3;
    public final Icon c;

    public V(b0 icons, Icon icon, int changed) {
        this.b_3 = icons;
        this.c = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        b0 icons = this.b_3;
        Icon icon = this.c;
        int changed = androidx.collection.internal.b.k(49);
        icons.b(icon, composer, changed);
        return Unit.INSTANCE;
    }
}
