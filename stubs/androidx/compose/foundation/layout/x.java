// Stand-in for foundation.layout.FillElement under its shortened name: the real fillMax* modifier (fraction 1).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class x extends j.Wrapped {
    /**
     * The fraction is fixed at 1, while the real FillElement takes it as an argument.
     */
    public x(v direction) {
        super(fill(direction));
    }

    private static Modifier fill(v direction) {
        switch (direction) {
            case Horizontal:
                return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            case Vertical:
                return SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            default:
                return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        }
    }
}
