// Stand-in for the compose ui-graphics ColorKt facade under the shortened name it was moved to: c is Color(long).
package io.perfmark;

import androidx.compose.ui.graphics.ColorKt;

public final class c {
    private c() {
    }

    public static long c(long color) {
        return ColorKt.Color(color);
    }
}
