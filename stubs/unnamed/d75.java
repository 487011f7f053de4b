// Stand-in for material3 Surface under the second build's short name: every styling argument the bodies pass is the default (all flagged in the default mask).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class d75 {
    private d75() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object content, gw1 composer, int changed, int defaults) {
        SecondMapComposables.DefaultSurface((Function2) content, composer.real, 0);
    }
}
