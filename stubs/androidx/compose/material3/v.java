// Stand-in for the material3 AppBarKt facade under its shortened name: b is TopAppBar (null or 0 arguments and the scroll behaviour at their defaults).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class v {
    private v() {
    }

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                         WindowInsets windowInsets, TopAppBarColors colors, n composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0)
                | (expandedHeight == 0.0f ? 16 : 0) | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0) | 128;
        MangledCall.invoke(AppBarKt.class, "TopAppBar-GHTll3U", title, j.unwrap(modifier), navigationIcon, actions, expandedHeight,
                windowInsets, colors, null, composer, changed, defaults);
    }
}
