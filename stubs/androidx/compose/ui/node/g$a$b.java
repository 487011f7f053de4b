// Stand-in for ComposeUiNode.SetCompositeKeyHash under its shortened name.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g$a$b implements Function2<ComposeUiNode, Integer, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Integer hash) {
        return ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
    }
}
