// Stand-in for ComposeUiNode.SetModifier under its shortened name (takes the shortened Modifier j).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g$a$d implements Function2<ComposeUiNode, Modifier, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Modifier modifier) {
        return ComposeUiNode.Companion.getSetModifier().invoke(node, j.unwrap(modifier));
    }
}
