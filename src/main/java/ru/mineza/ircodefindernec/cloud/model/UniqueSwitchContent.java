/*
 * Function2 that emits one layout node built from j0.a, holding the only-unique-RC-models label, a
 * w.b call sized by p0.i(16) and L1.a bound to checked and onCheckedChange. Its steps follow the
 * success branch of ModelListContent: guard, hash fold, node setup through A1, children, then G().
 */
package ru.mineza.ircodefindernec.cloud.model;

import androidx.compose.animation.core.w;
import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.j0;
import androidx.compose.foundation.layout.l0;
import androidx.compose.foundation.layout.p0;
import androidx.compose.material3.L1;
import androidx.compose.material3.e2;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n;
import androidx.compose.ui.node.A$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.R;

public final class UniqueSwitchContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * The constructor takes the callback first and the flag second, the reverse of the field
     * order.
     */
    public UniqueSwitchContent(Function1 onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n nVar = (n) obj;
        int changed = (Integer) obj2;
        // Same guard as ModelListContent: changed 2 makes the second argument false, and a refusal
        // leads to s() instead of the row.
        if (nVar.A(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.f.b verticalAlignment = androidx.compose.ui.d.a.k;
            androidx.compose.foundation.layout.c.j arrangement = androidx.compose.foundation.layout.c.g(16);
            androidx.compose.ui.j paddingModifier = Z.f(androidx.compose.ui.j.a.b, 16, 8);
            l0 rowMeasurePolicy = j0.a(arrangement, verticalAlignment, nVar, 54);
            long hash = nVar.u();
            // XOR fold example: hash 0x0000000200000005 yields 7 as compositeKeyHash.
            int compositeKeyHash = (int) (hash ^ (hash >>> 32));
            K0 currentCompositionLocalMap = nVar.w();
            androidx.compose.ui.j modifier = androidx.compose.ui.i.c(nVar, paddingModifier);
            A$a factory = androidx.compose.ui.node.g.a.b;
            // A null q() leads to h.d() and throw null, so p() and the children are never reached.
            if (nVar.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            nVar.p();
            if (nVar.l()) {
                nVar.r(factory);
            } else {
                nVar.y();
            }
            A1.q(nVar, rowMeasurePolicy, androidx.compose.ui.node.g.a.e);
            A1.q(nVar, currentCompositionLocalMap, androidx.compose.ui.node.g.a.d);
            A1.j(nVar, compositeKeyHash, androidx.compose.ui.node.g.a.f);
            A1.p(nVar, androidx.compose.ui.node.g.a.g);
            A1.q(nVar, modifier, androidx.compose.ui.node.g.a.c);
            String label = com.google.android.gms.common.wrappers.a.x(R.string.switch_label_only_unique_rc_models, nVar);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            // The label is fetched through wrappers.a.x with the resource id and passed to e2.b
            // alongside an S built from weight 1.0 and true.
            e2.b(label, new S(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, nVar, 0, 262140);
            w.b(nVar, p0.i(16));
            // checked is final, so this content never changes it; a new instance with the updated
            // value is needed for L1.a to receive a different state.
            L1.a(this.checked, this.onCheckedChange, null, false, null, nVar, 0);
            nVar.G();
        } else {
            nVar.s();
        }
        return Unit.INSTANCE;
    }
}
