// Stand-in for ComposeUiNode.Companion.getConstructor() under another build's short name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final NodeFactory DEFAULT = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private NodeFactories() {
    }
}
