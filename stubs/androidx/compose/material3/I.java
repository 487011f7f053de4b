// Stand-in for the material3 ButtonKt facade under its shortened name: a is Button (interactionSource dropped by R8).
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
}
