// Stand-in for a material-icons Icons.Filled getter under its shortened name: a() is the next arrow, read as KeyboardArrowRight.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class b {
    private b() {
    }

    public static ImageVector a() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
    }
}
