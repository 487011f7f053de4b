// Stand-in for the AndroidView_androidKt facade under its shortened name: a is AndroidView (a null update takes the default).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function1;

public final class h {
    private h() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, n composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, j.unwrap(modifier), update, composer, changed, update == null ? 4 : 0);
    }
}
