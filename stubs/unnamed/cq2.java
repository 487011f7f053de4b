// Stand-in for androidx.compose.runtime.Updater (inlined by Layout) under the second build's short name: x is set(value, block), w the reconcile with ApplyOnDeactivatedNodeAssertion.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cq2 {
    private cq2() {
    }

    public static void x(Function2 block, gw1 composer, Object value) {
        // Unwraps the ud0, au3 and v73 holders first, so the real object is both compared and
        // remembered.
        Object real = value instanceof ud0 ? ((ud0) value).real
                : value instanceof au3 ? ((au3) value).real
                : value instanceof v73 ? ((v73) value).real
                : value;
        Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, block);
        }
    }

    public static void w(gw1 composer) {
        composer.real.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
                return Unit.INSTANCE;
            }
        });
    }
}
