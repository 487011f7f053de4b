// Stand-in for androidx.compose.runtime.Updater (set/reconcile, inlined by Layout) under the shortened name A1.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class A1 {
    private A1() {
    }

    /** Updater.set(value, block) */
    public static void q(n composer, Object value, Function2 block) {
        if (composer.l() || !java.util.Objects.equals(composer.real.rememberedValue(), value)) {
            composer.C(value);
            composer.real.apply(value, block);
        }
    }

    /** Updater.set(int, block) */
    public static void j(n composer, int value, Function2 block) {
        q(composer, (Integer) value, block);
    }

    /** Updater.reconcile(block) */
    public static void p(n composer, final Function1 block) {
        composer.real.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object unit) {
                block.invoke(node);
                return Unit.INSTANCE;
            }
        });
    }
}
