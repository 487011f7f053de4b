/*
 * Lambda that draws the stored drawable through b0.a_4.a with flags 48 when composer.A returns
 * true, and otherwise calls s(). A's second argument is (flags & 17) != 16, so flags 16 give false
 * and flags 17 give true.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Y implements Function3 {
    public final Drawable b;

    public Y(Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            b0.a_4.a(this.b, composer, 48);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
