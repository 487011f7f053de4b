// Stand-in for material3.Typography under its shortened name: e is headlineMedium, g_3 titleLarge.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class n2 {
    public final Typography real;
    /** headlineMedium */
    public final TextStyle e;
    /** titleLarge */
    public final TextStyle g_3;

    public n2(Typography real) {
        this.real = real;
        this.e = real.getHeadlineMedium();
        this.g_3 = real.getTitleLarge();
    }
}
