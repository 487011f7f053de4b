// Stand-in for ComposeUiNode.SetMeasurePolicy under its shortened name (takes the shortened policy types).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.U;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g$a$c implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object policy) {
        MeasurePolicy real = policy instanceof U ? ((U) policy).real : (MeasurePolicy) policy;
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, real);
    }
}
