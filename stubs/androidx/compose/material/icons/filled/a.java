// Stand-in for a material-icons Icons.Filled getter under its shortened name: a() is the previous arrow, read as KeyboardArrowLeft.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    private a() {
    }

    public static ImageVector a() {
        return KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE);
    }
}
