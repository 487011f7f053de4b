// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the second build's short name: holds the real policy (cq2.x hands it on).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ud0 {
    public final MeasurePolicy real;

    public ud0(MeasurePolicy real) {
        this.real = real;
    }
}
