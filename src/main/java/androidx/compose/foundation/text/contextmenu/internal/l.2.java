/*
 * Content lambda that wraps the given content under a node built from a factory. It remembers a
 * setter n(c, 0) that stores layout coordinates into state c, attaches it to modifier b through
 * f0.a, and takes a policy from g.d. It then calls p(), and calls r(factory) when l() is true or
 * y() otherwise. Next it applies the policy, local map, key and materialized modifier through A1,
 * runs the content with 0, and closes with G().
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.s0;
import androidx.compose.ui.layout.f0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l implements Function2 {
    public final androidx.compose.ui.j b;
    public final s0 c;
    public final androidx.compose.runtime.internal.e d_3;

    public l(androidx.compose.ui.j modifier, s0 state, androidx.compose.runtime.internal.e content) {
        this.b = modifier;
        this.c = state;
        this.d_3 = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        int intValue = (Integer) obj2;
        // A gets flags & 1 and whether flags & 3 differs from 2; flags 0 give true and flags 2
        // give false.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.f();
            // No inputs are checked, so the setter is built only when the slot holds the sentinel
            // and is reused afterwards.
            if (remembered == androidx.compose.runtime.n.a.a) {
                remembered = new n(this.c, 0);
                composer.C(remembered);
            }
            Function1 coordinatesSetter = (Function1) remembered;
            androidx.compose.ui.j modifier = f0.a(this.b, coordinatesSetter);
            androidx.compose.ui.layout.U policy = androidx.compose.foundation.layout.g.d(androidx.compose.ui.d.a.a, true);
            long keyHash = composer.u();
            // Folds the 64-bit key into an int; for example, 0x100000002 gives 2 ^ 1 = 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            K0 localMap = composer.w();
            androidx.compose.ui.j materialized = androidx.compose.ui.i.c(composer, modifier);
            androidx.compose.ui.node.A.a factory = androidx.compose.ui.node.g.a.b_3;
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.r(factory);
            } else {
                composer.y();
            }
            A1.q(composer, policy, androidx.compose.ui.node.g.a.e_3);
            A1.q(composer, localMap, androidx.compose.ui.node.g.a.d_3);
            A1.j(composer, compositeKey, androidx.compose.ui.node.g.a.f);
            A1.p(composer, androidx.compose.ui.node.g.a.g_3);
            A1.q(composer, materialized, androidx.compose.ui.node.g.a.c_3);
            this.d_3.invoke(composer, 0);
            composer.G();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
