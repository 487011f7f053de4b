// Stand-in for the Row MeasurePolicy under another build's short name: holds the real one.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicy {
    public final MeasurePolicy real;

    public RowPolicy(MeasurePolicy real) {
        this.real = real;
    }
}
