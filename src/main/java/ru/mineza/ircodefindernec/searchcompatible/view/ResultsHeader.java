/*
 * Draws a padded row holding a count text and a button. The text is the found_rc_count string
 * resource formatted with the size of uiState.linkFilter, and it is given weight 1.0. The button's
 * click action is a v(4, listState) created once and cached in the composer. The button's content
 * is a HideShowButtonContent built on the same listState, so the click action and the content
 * share one s0 instance.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.j0;
import androidx.compose.foundation.layout.l0;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.lazy.layout.v;
import androidx.compose.material3.I;
import androidx.compose.material3.e2;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n$a$a;
import androidx.compose.runtime.s0;
import androidx.compose.ui.node.A$a;

import kotlin.C;

import ru.mineza.ircodefindernec.searchcompatible.UiState;

public final class ResultsHeader implements kotlin.jvm.functions.p {
    public final s0 $listState;
    public final UiState $uiState;

    public ResultsHeader(UiState uiState, s0 listState) {
        this.$uiState = uiState;
        this.$listState = listState;
    }

    @Override // kotlin.jvm.functions.p
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed's low two bits equal 2. For example,
        // changed 2 gives false, while 0 or 3 gives true.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            x fillModifier = p0.a_4;
            float padding = 16;
            // The value 16 is passed twice to Z.f on top of p0.a_4.
            androidx.compose.ui.j paddedModifier = Z.f(fillModifier, padding, padding);
            androidx.compose.ui.f.b verticalAlignment = androidx.compose.ui.d.a.k;
            l0 rowPolicy = j0.a(androidx.compose.foundation.layout.c.a, verticalAlignment, composer, 48);
            long key = composer.u();
            // Folds the key into an int by XORing its high and low halves. For example, key
            // 0x0000000500000001 gives 4.
            int compositeKey = (int) (key ^ key >>> 32);
            K0 locals = composer.w();
            androidx.compose.ui.j materialized = androidx.compose.ui.i.c(composer, paddedModifier);
            androidx.compose.ui.node.g.w1.getClass();
            A$a nodeFactory = androidx.compose.ui.node.g.a.b_3;
            // When composer.q() is null, execution stops with an exception here, before any node
            // is emitted.
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            // Emits the row node and sets its policy, locals and modifier
            composer.p();
            if (composer.l()) {
                composer.r(nodeFactory);
            } else {
                composer.y();
            }
            A1.q(composer, rowPolicy, androidx.compose.ui.node.g.a.e_3);
            A1.q(composer, locals, androidx.compose.ui.node.g.a.d_3);
            A1.j(composer, compositeKey, androidx.compose.ui.node.g.a.f);
            A1.p(composer, androidx.compose.ui.node.g.a.g_3);
            A1.q(composer, materialized, androidx.compose.ui.node.g.a.c_3);
            // The only format argument is the linkFilter size as text. For example, three entries
            // pass "3", and an empty list passes "0".
            String string = com.google.android.gms.common.wrappers.a.y(ru.mineza.ircodefindernec.R.string.found_rc_count,
                    new Object[]{String.valueOf($uiState.linkFilter.size())}, composer);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            e2.b(string, new S(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262140);
            Object onClick = composer.f();
            n$a$a empty = androidx.compose.runtime.n.a.a;
            s0 listState = this.$listState;
            // No key checks guard this cache: a handler is created only while the slot equals
            // n.a.a, so it is never rebuilt from a different listState afterwards.
            if (onClick == empty) {
                onClick = new v(4, listState);
                composer.C(onClick);
            }
            // The click action and HideShowButtonContent both receive this same listState.
            I.a((kotlin.jvm.functions.a) onClick, null, false, null, null, null, null, null,
                    androidx.compose.runtime.internal.f.b(-814546213, new HideShowButtonContent(listState), composer), composer, 805306374, 510);
            composer.G();
        } else {
            composer.s();
        }
        return C.a;
    }
}
