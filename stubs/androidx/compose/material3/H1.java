// Stand-in for the material3 SurfaceKt facade under its shortened name: a is Surface (its border left at the default).
package androidx.compose.material3;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.j;

public final class H1 {
    private H1() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object content, n composer, int changed, int defaults) {
        MangledCall.invoke(SurfaceKt.class, "Surface-T9BRK9s", j.unwrap(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, null, content, composer, changed, defaults);
    }
}
