// Stand-in for ComposeUiNode.SetResolvedCompositionLocals under its shortened name (takes the shortened map K0).
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.K0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g$a$e implements Function2<ComposeUiNode, CompositionLocalMap, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, CompositionLocalMap locals) {
        CompositionLocalMap real = locals instanceof K0 ? ((K0) locals).real : locals;
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, real);
    }
}
