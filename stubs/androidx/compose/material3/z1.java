// Stand-in for material3.ShapeDefaults under its shortened name: c is read as Medium.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

public final class z1 {
    /** Medium */
    public static final Shape c = ShapeDefaults.INSTANCE.getMedium();

    private z1() {
    }
}
