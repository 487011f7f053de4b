// Stand-in for the foundation ScrollKt facade under its shortened name: a is rememberScrollState, b is verticalScroll.
package androidx.compose.foundation;

import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class G0 {
    private G0() {
    }

    public static ScrollState a(n composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static j b(Modifier modifier, ScrollState state) {
        return j.wrap(ScrollKt.verticalScroll(j.unwrap(modifier), state, true, null, false));
    }
}
