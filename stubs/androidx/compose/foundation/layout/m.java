// Stand-in for the foundation.layout.ColumnKt facade under its shortened name: a is columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.n;
import androidx.compose.ui.Alignment;

public final class m {
    private m() {
    }

    public static o a(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, n composer, int changed) {
        return new o(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) c.real(verticalArrangement), horizontalAlignment, composer, changed));
    }
}
