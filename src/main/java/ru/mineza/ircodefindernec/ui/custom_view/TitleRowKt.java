/*
 * Composable function that draws a padded box holding a horizontal row: an h1.a element first,
 * then the title text when one is given. It builds each layout node by hand through the composer
 * and registers a TitleRowLambda so the composer can call TitleRow again.
 */
package ru.mineza.ircodefindernec.ui.custom_view;

import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.j0;
import androidx.compose.foundation.layout.l0;
import androidx.compose.material3.e2;
import androidx.compose.material3.h1;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.Q0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.q;
import androidx.compose.ui.j;
import androidx.compose.ui.layout.U;
import androidx.compose.ui.node.A$a;
import androidx.compose.ui.node.g$a$a;
import androidx.compose.ui.node.g$a$b;
import androidx.compose.ui.node.g$a$c;
import androidx.compose.ui.node.g$a$d;
import androidx.compose.ui.node.g$a$e;

public final class TitleRowKt {
    public static final void TitleRow(String title, j modifier, n composer, int changed) {
        q restartComposer = composer.o(872334946);
        // If the caller has not already set the title bits (mask 6), 4 or 2 is added depending on
        // what H reports for title; 0x30 is always ORed in for the modifier.
        int dirty = ((changed & 6) == 0 ? changed | (restartComposer.H(title) ? 4 : 2) : changed) | 0x30;
        j actualModifier;
        // skip the body when the arguments are unchanged
        if (restartComposer.A(dirty & 1, (dirty & 0x13) != 18)) {
            j.a defaultModifier = j.a.b;
            androidx.compose.ui.f boxAlignment = androidx.compose.ui.d.a.e;
            j paddedModifier = Z.e(defaultModifier, 24);
            U boxPolicy = androidx.compose.foundation.layout.g.d(boxAlignment, false);
            long boxKey = restartComposer.u();
            // The 64-bit key is folded to an int by XORing its high and low halves, for example
            // key 0x100000002 gives 1 ^ 2 = 3.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            K0 boxLocals = restartComposer.M();
            j boxModifier = androidx.compose.ui.i.c(restartComposer, paddedModifier);
            androidx.compose.ui.node.g.w1.getClass();
            A$a nodeFactory = androidx.compose.ui.node.g.a.b_3;
            restartComposer.p();
            // Depending on l(), the node is made through nodeFactory with r, or y is called
            // instead. Both paths must be followed by the same setter calls.
            if (restartComposer.l()) {
                restartComposer.r(nodeFactory);
            } else {
                restartComposer.y();
            }
            g$a$c setMeasurePolicy = androidx.compose.ui.node.g.a.e_3;
            // The setters run in a fixed order: measure policy, composition locals, hash, node
            // update, then modifier. The row below repeats the same order.
            A1.q(restartComposer, boxPolicy, setMeasurePolicy);
            g$a$e setLocals = androidx.compose.ui.node.g.a.d_3;
            A1.q(restartComposer, boxLocals, setLocals);
            Integer boxHashKey = boxHash;
            g$a$b setHash = androidx.compose.ui.node.g.a.f;
            A1.j(restartComposer, boxHashKey, setHash);
            g$a$a nodeUpdate = androidx.compose.ui.node.g.a.g_3;
            A1.p(restartComposer, nodeUpdate);
            g$a$d setModifier = androidx.compose.ui.node.g.a.c_3;
            A1.q(restartComposer, boxModifier, setModifier);
            androidx.compose.ui.f.b rowAlignment = androidx.compose.ui.d.a.k;
            // The row places its children 16 apart and aligns them with rowAlignment; it uses the
            // default modifier, while the box carries the 24 padding.
            l0 rowPolicy = j0.a(androidx.compose.foundation.layout.c.g(16), rowAlignment, restartComposer, 54);
            long rowKey = restartComposer.u();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            K0 rowLocals = restartComposer.M();
            j rowModifier = androidx.compose.ui.i.c(restartComposer, defaultModifier);
            restartComposer.p();
            if (restartComposer.l()) {
                restartComposer.r(nodeFactory);
            } else {
                restartComposer.y();
            }
            A1.q(restartComposer, rowPolicy, setMeasurePolicy);
            A1.q(restartComposer, rowLocals, setLocals);
            A1.j(restartComposer, rowHash, setHash);
            A1.p(restartComposer, nodeUpdate);
            A1.q(restartComposer, rowModifier, setModifier);
            h1.a(null, 0L, 0.0f, 0L, 0, 0.0f, restartComposer, 0);
            // The two branches use group keys that differ by one, so the composer tracks a null
            // title and a present title as separate groups. A null title draws nothing after the
            // h1.a element.
            if (title == null) {
                restartComposer.I(-728687950);
                restartComposer.R(false);
            } else {
                restartComposer.I(-728687949);
                e2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, restartComposer, 0, 262142);
                restartComposer.R(false);
            }
            // These two R(true) calls close the row node and then the box node, matching the two
            // p() openings above; dropping either would leave the node stack unbalanced.
            restartComposer.R(true);
            restartComposer.R(true);
            // When the body runs, the restart lambda gets the default modifier rather than the one
            // passed in; on skip, the caller's modifier is kept.
            actualModifier = defaultModifier;
        } else {
            restartComposer.s();
            actualModifier = modifier;
        }
        Q0 scope = restartComposer.T();
        if (scope != null) {
            scope.d = new TitleRowLambda(title, actualModifier, changed);
        }
    }
}
