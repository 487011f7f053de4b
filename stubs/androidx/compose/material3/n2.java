// Stand-in for material3.Typography under its shortened name: e is headlineMedium.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class n2 {
    public final Typography real;
    /** headlineMedium */
    public final TextStyle e;

    public n2(Typography real) {
        this.real = real;
        this.e = real.getHeadlineMedium();
    }
}
