// Stand-in for androidx.compose.ui.node.ComposeUiNode under the second build's short name: u1 is its Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class fh0 {
    public static final ComposeUiNode.Companion u1 = ComposeUiNode.Companion;

    private fh0() {
    }
}
