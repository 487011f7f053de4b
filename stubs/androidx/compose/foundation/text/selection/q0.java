// Stand-in for the foundation SelectionContainerKt facade under its shortened name: a is SelectionContainer(modifier, content).
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.jvm.functions.Function2;

public final class q0 {
    private q0() {
    }

    public static void a(Modifier modifier, Function2 content, n composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier == null ? Modifier.Companion : j.unwrap(modifier), content, composer, changed, 0);
    }
}
