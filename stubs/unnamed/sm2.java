// Stand-in for the R8 lambda group whose T is ComposeUiNode.Constructor (the layout node factory), under the second build's short name; new sm2(kind) is another of its lambdas.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class sm2 {
    public static final Function0 T = ComposeUiNode.Companion.getConstructor();

    private sm2() {
    }

    /** The group's lambda of the given kind (DefaultValueFactory case 8 makes kind 3 as a default value). */
    public sm2(int kind) {
    }
}
