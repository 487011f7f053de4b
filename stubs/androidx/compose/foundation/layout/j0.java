// Stand-in for the foundation.layout.RowKt facade under its shortened name: a is rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.n;
import androidx.compose.ui.f;

public final class j0 {
    private j0() {
    }

    public static l0 a(Object horizontalArrangement, f.b verticalAlignment, n composer, int changed) {
        return new l0(RowKt.rowMeasurePolicy((Arrangement.Horizontal) c.real(horizontalArrangement), verticalAlignment.real, composer, changed));
    }
}
