// Stand-in for the material3 TextKt facade under its shortened name: a_4 is LocalTextStyle, b is Text (R8 kept 12 of its 18 parameters; the defaults mask keeps the original positions).
package androidx.compose.material3;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.V;

public final class e2 {
    /** LocalTextStyle, its values seen as V. */
    public static final x1 a_4 = new x1(TextKt.getLocalTextStyle(), style -> new V((TextStyle) style), style -> ((V) style).a);

    private e2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         n composer, int changed, int defaults) {
        MangledCall.invoke(TextKt.class, "Text-Nvy7gAk", text, j.unwrap(modifier), color, null, fontSize, null, fontWeight, null,
                letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, 0,
                defaults);
    }
}
