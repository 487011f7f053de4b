// Stand-in for the LayoutNode constructor lambda (ComposeUiNode.Constructor) under its shortened name.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class A$a implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
