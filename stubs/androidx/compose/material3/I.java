// Stand-in for the material3 ButtonKt facade under its shortened name: a and b are Button, c OutlinedButton, d TextButton (R8 dropped trailing parameters; the masks keep the original positions).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class I {
    private I() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y colors, ButtonElevation elevation,
                         BorderStroke border, PaddingValues contentPadding, Function3 content, n composer, int changed, int defaults) {
        ButtonKt.Button(onClick, j.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, elevation, border,
                contentPadding, null, content, composer, changed, defaults);
    }

    /** Button (contentPadding and interactionSource dropped). */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y colors, ButtonElevation elevation,
                         BorderStroke border, Function3 content, n composer, int changed, int defaults) {
        ButtonKt.Button(onClick, j.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, elevation, border,
                null, null, content, composer, changed, defaults);
    }

    /** OutlinedButton (contentPadding and interactionSource dropped; everything but onClick, modifier and content at its default). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y colors, ButtonElevation elevation,
                         BorderStroke border, Function3 content, n composer, int changed) {
        ButtonKt.OutlinedButton(onClick, j.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, elevation, border,
                null, null, content, composer, changed, 508);
    }

    /** TextButton (border, contentPadding and interactionSource dropped). */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, y colors, ButtonElevation elevation,
                         Function3 content, n composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, j.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, elevation, null,
                null, null, content, composer, changed, defaults);
    }
}
