/*
 * Composable body with two behaviours chosen by kind. Kind 0 wraps content built from a
 * ListBrandFragment payload in AppTheme.Theme. Any other kind lays out a column with 16 of padding
 * that holds a title built from a String payload. In both branches, composer.A can cause
 * composer.s() to run instead of drawing. The payload is stored as Object and cast according to
 * kind, so a kind that does not match its payload throws ClassCastException.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.text.selection.q0;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n;
import androidx.compose.ui.node.A$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.mineza.ircodefindernec.ui.theme.AppTheme;

public final class BrandListContent implements Function2 {
    public final int kind;
    public final Object payload;

    public BrandListContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n composer = (n) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The second argument to composer.A is false only when the low two bits of the
                // flag word equal 2 (binary 10).
                if (!composer.A(intValue & 1, (intValue & 3) != 2)) {
                    composer.s();
                } else {
                    AppTheme.Theme(false, false, androidx.compose.runtime.internal.f.b(1993046396, new androidx.compose.foundation.text.n(2, (ListBrandFragment) this.payload), composer), composer, 384);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.A(intValue & 1, (intValue & 3) != 2)) {
                    composer.s();
                } else {
                    // Emit a padded column node holding the title
                    androidx.compose.ui.j paddedModifier = Z.e(androidx.compose.ui.j.a.b, 16);
                    o measurePolicy = m.a(androidx.compose.foundation.layout.c.c_3, androidx.compose.ui.d.a.l, composer, 0);
                    long compositeKey = composer.u();
                    // Folds the 64-bit composite key into an int by XORing its high half into its
                    // low half. For example, 0x0000000100000002 becomes 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    K0 localMap = composer.w();
                    androidx.compose.ui.j materializedModifier = androidx.compose.ui.i.c(composer, paddedModifier);
                    androidx.compose.ui.node.g.w1.getClass();
                    A$a nodeFactory = androidx.compose.ui.node.g.a.b_3;
                    // Building the column requires composer.q() to return a non-null value.
                    // Otherwise h.d() runs and the method throws; if h.d() returns normally, throw
                    // null raises a NullPointerException.
                    if (composer.q() == null) {
                        androidx.compose.material3.internal.h.d();
                        throw null;
                    }
                    composer.p();
                    // composer.l() chooses between composer.r(nodeFactory) and composer.y().
                    // Exactly one of them runs before the node's values are written.
                    if (composer.l()) {
                        composer.r(nodeFactory);
                    } else {
                        composer.y();
                    }
                    // The measure policy, local map, key hash and materialized modifier are each
                    // written together with their matching g.a member. These writes come after the
                    // node step above.
                    A1.q(composer, measurePolicy, androidx.compose.ui.node.g.a.e_3);
                    A1.q(composer, localMap, androidx.compose.ui.node.g.a.d_3);
                    A1.j(composer, keyHash, androidx.compose.ui.node.g.a.f);
                    A1.p(composer, androidx.compose.ui.node.g.a.g_3);
                    A1.q(composer, materializedModifier, androidx.compose.ui.node.g.a.c_3);
                    // The column's content is BrandTitle with kind 1 and the String payload,
                    // wrapped in a lambda under a fixed key.
                    q0.a(null, androidx.compose.runtime.internal.f.b(616091029, new BrandTitle(1, (String) this.payload), composer), composer, 48);
                    composer.I(-860967968);
                    composer.B();
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }
}
