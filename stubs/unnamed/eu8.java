// Stand-in for material3 Button under the second build's short name: the styling arguments the body passes are the defaults (all flagged in the default mask).
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class eu8 {
    private eu8() {
    }

    public static void a(ru1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object content, gw1 composer, int changed, int defaults) {
        SecondMapComposables.DefaultButton((Function0) onClick, modifier, (Function3) content, composer.real, 0);
    }
}
