// Stand-in for RowKt.rowMeasurePolicy under another build's short name.
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}
