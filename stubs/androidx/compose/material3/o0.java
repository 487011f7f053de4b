// Stand-in for the material3 DividerKt facade under its shortened name: a is HorizontalDivider (thickness and colour at their defaults).
package androidx.compose.material3;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class o0 {
    private o0() {
    }

    public static void a(Modifier modifier, float thickness, long color, n composer, int changed) {
        MangledCall.invoke(DividerKt.class, "HorizontalDivider-9IZ8Weo", j.unwrap(modifier), thickness, color, composer, changed, 6);
    }
}
