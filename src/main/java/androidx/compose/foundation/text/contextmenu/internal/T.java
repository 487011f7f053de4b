/*
 * Lambda that re-runs b0.a for the stored drawable; b0.a stores it in its scope's d field after
 * each pass. invoke casts the first argument to the composer, ignores the second, and calls a with
 * flags from k(49).
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class T implements Function2 {
    public final b0 b_3;
    public final Drawable c;

    public T(b0 icons, Drawable drawable, int changed) {
        this.b_3 = icons;
        this.c = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        b0 icons = this.b_3;
        Drawable drawable = this.c;
        int changed = androidx.collection.internal.b.k(49);
        icons.a(drawable, composer, changed);
        return Unit.INSTANCE;
    }
}
