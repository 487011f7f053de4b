// Stand-in for the ComposeUiNode companion's setters under the second build's short name: h SetModifier, i SetResolvedCompositionLocals, j SetMeasurePolicy, k SetCompositeKeyHash.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class m22 {
    public static final Function2 h = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 i = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 j = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 k = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private m22() {
    }
}
