// Stand-in for foundation.layout.ColumnMeasurePolicy under its shortened name: wraps the real column policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.U;

public final class o extends U {
    public o(MeasurePolicy real) {
        super(real);
    }
}
