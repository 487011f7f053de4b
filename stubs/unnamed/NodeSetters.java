// Stand-in for ComposeUiNode.Companion's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under another build's short names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final FieldBuilder MEASURE_POLICY = new FieldBuilder(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final FieldBuilder LOCAL_MAP = new FieldBuilder(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final FieldBuilder COMPOSITE_KEY = new FieldBuilder(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final FieldBuilder MODIFIER = new FieldBuilder(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
