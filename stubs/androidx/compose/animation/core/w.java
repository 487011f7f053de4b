// Stand-in for the foundation.layout.SpacerKt facade under the shortened name it was moved to: b is Spacer.
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class w {
    private w() {
    }

    public static void b(n composer, Modifier modifier) {
        SpacerKt.Spacer(j.unwrap(modifier), composer, 0);
    }
}
