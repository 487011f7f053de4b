// Stand-in for foundation.layout.RowMeasurePolicy under its shortened name: wraps the real row policy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.U;

public final class l0 extends U {
    public l0(MeasurePolicy real) {
        super(real);
    }
}
