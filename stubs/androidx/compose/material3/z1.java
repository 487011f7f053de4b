// Stand-in for a material3 shape value under its shortened name: c is the rounded shape of the compatible search's pattern button.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class z1 {
    public static final Shape c = RoundedCornerShapeKt.RoundedCornerShape(8);

    private z1() {
    }
}
