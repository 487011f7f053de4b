// Stand-in for the material3 CheckboxKt facade under its shortened name: a is Checkbox (modifier, enabled, colors, interactionSource at their defaults).
package androidx.compose.material3;

import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function1;

public final class L1 {
    private L1() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                         n composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, j.unwrap(modifier), enabled, colors, null, composer, changed, 60);
    }
}
