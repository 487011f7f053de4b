// Stand-in for the ui.res PainterResources facade under its shortened name: a is painterResource.
package androidx.compose.ui.res;

import androidx.compose.runtime.n;
import androidx.compose.ui.graphics.painter.Painter;

public final class b {
    private b() {
    }

    public static Painter a(int id, n composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
