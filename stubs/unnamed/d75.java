// Stand-in for material3 Surface under the second build's short name: hands on to the first build's H1.a.
package unnamed;

import androidx.compose.material3.H1;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class d75 {
    private d75() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object content, gw1 composer, int changed, int defaults) {
        H1.a((Modifier) modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation, content,
                n.wrap(composer.real), changed, defaults);
    }
}
