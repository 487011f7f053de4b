// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its shortened name.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g$a$a implements Function1<ComposeUiNode, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node) {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke(node);
    }
}
