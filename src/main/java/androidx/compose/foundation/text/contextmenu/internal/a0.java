/*
 * Lambda that draws the RemoteAction's icon through b0.a_4.b with flags 48 when composer.A returns
 * true, and otherwise calls s(). A's second argument is (flags & 17) != 16, so flags 16 give false
 * and flags 0 give true.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.RemoteAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a0 implements Function3 {
    public final RemoteAction b;

    public a0(RemoteAction remoteAction) {
        this.b = remoteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            b0.a_4.b(this.b.getIcon(), composer, 48);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
