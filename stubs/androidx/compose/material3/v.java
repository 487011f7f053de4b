// Stand-in for the material3 AppBarKt facade under its shortened name: b is TopAppBar (scrollBehavior dropped by R8; everything but the title at its default).
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v {
    private v() {
    }

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         WindowInsets windowInsets, TopAppBarColors colors, n composer, int changed) {
        MangledCall.invoke(AppBarKt.class, "TopAppBar-GHTll3U", title, j.unwrap(modifier), navigationIcon, actions, expandedHeight,
                windowInsets, colors, null, composer, changed, 254);
    }
}
