// Stand-in for columnMeasurePolicy (ColumnKt) under the second build's short name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class sd0 {
    private sd0() {
    }

    public static ud0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, gw1 composer, int changed) {
        return new ud0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
