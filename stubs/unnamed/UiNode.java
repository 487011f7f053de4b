// Stand-in for ComposeUiNode under another build's short name: COMPANION is ComposeUiNode.Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
