// Stand-in for ColumnKt.columnMeasurePolicy under another build's short name.
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}
