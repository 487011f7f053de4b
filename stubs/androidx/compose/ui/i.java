// Stand-in for the ComposedModifierKt facade under its shortened name: c is materializeModifier.
package androidx.compose.ui;

import androidx.compose.runtime.n;

public final class i {
    private i() {
    }

    public static j c(n composer, Modifier modifier) {
        return j.wrap(ComposedModifierKt.materializeModifier(composer, j.unwrap(modifier)));
    }
}
