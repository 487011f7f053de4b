// Stand-in for the material3 IconKt facade under its shortened name: b is Icon(ImageVector), a is Icon(Painter).
package androidx.compose.material3;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.j;

public final class y0 {
    private y0() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, n composer, int changed, int defaults) {
        MangledCall.invoke(IconKt.class, "Icon-ww6aTOc", imageVector, contentDescription, j.unwrap(modifier), tint, composer, changed, defaults);
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, n composer, int changed, int defaults) {
        MangledCall.invoke(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, j.unwrap(modifier), tint, composer, changed, defaults);
    }
}
