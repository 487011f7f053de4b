// Stand-in for ComposeUiNode.Constructor (the layout node factory) under the second build's short name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class sm2 {
    public static final Function0 T = ComposeUiNode.Companion.getConstructor();

    private sm2() {
    }
}
