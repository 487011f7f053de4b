// Stand-in for Modifier.padding(all) (PaddingKt) under the second build's short name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class o99 {
    private o99() {
    }

    public static Modifier v(Modifier modifier, float all) {
        return SecondMapComposables.padding(modifier, all);
    }
}
