/*
 * Draws one item row for a given index. It reads the int code at that index from the rainbow list,
 * turns it into a "#"-prefixed label, and emits a row showing the title, a space and the label.
 * Clicking the row uses a RemoteLinkLauncher built from context, code, title and label. That
 * launcher is cached in the composer and rebuilt only when one of the checks on those four values
 * reports true, or when nothing is cached yet.
 */
package ru.mineza.ircodefindernec.searchcompatible.view;

import android.content.Context;

import androidx.compose.foundation.L;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.j0;
import androidx.compose.foundation.layout.l0;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;
import androidx.compose.material3.e2;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.ui.node.A$a;

import java.util.List;

import kotlin.C;

public final class ItemRow implements kotlin.jvm.functions.r {
    public final List $rainbow;
    public final Context $context;
    public final String $title;

    public ItemRow(List rainbow, Context context, String title) {
        this.$rainbow = rainbow;
        this.$context = context;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.r
    public final Object a(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d scope = (androidx.compose.foundation.lazy.d) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty records per-argument state. When bits 1 and 2 of changed are clear, scope
        // contributes 4 or 2 depending on composer.H(scope). For example, changed 0 with H true
        // gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.H(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same pattern for index in bits 4 and 5: composer.h(index) true adds 32, false adds 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when those bits
        // equal 146 (0x92). For example, dirty 146 gives false and dirty 18 gives true.
        if (composer.A(dirty & 1, (dirty & 0x93) != 146)) {
            // $rainbow is indexed directly, so an index past its size throws
            // IndexOutOfBoundsException, and a non-Number element throws ClassCastException.
            int code = ((Number) $rainbow.get(index)).intValue();
            composer.I(1770506413);
            // For example, code 12 gives label "#12", and the row text becomes the title, a space,
            // then "#12".
            String label = "#" + code;
            androidx.compose.ui.f.b verticalAlignment = androidx.compose.ui.d.a.k;
            androidx.compose.ui.j.a baseModifier = androidx.compose.ui.j.a.b;
            x fillModifier = p0.a_4;
            Context context = this.$context;
            // The non-short-circuit | makes every check call run each time, even after an earlier
            // one has returned true.
            boolean invalid = composer.k(context) | composer.h(code);
            String title = this.$title;
            boolean invalidAll = invalid | composer.H(title) | composer.H(label);
            Object onClick = composer.f();
            // A new RemoteLinkLauncher is created and stored through composer.C when any check
            // returned true or the cached value equals n.a.a. Otherwise the cached launcher is
            // reused as the click action.
            if (invalidAll || onClick == androidx.compose.runtime.n.a.a) {
                onClick = new RemoteLinkLauncher(context, code, title, label);
                composer.C(onClick);
            }
            androidx.compose.ui.j clickableModifier = L.b(fillModifier, false, null, (kotlin.jvm.functions.a) onClick, 15);
            l0 rowPolicy = j0.a(androidx.compose.foundation.layout.c.a, verticalAlignment, composer, 48);
            long key = composer.u();
            // Folds the 64-bit key into an int by XORing its high and low halves. For example, key
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (key >>> 32 ^ key);
            K0 locals = composer.w();
            androidx.compose.ui.j materialized = androidx.compose.ui.i.c(composer, clickableModifier);
            androidx.compose.ui.node.g.w1.getClass();
            A$a nodeFactory = androidx.compose.ui.node.g.a.b_3;
            // When composer.q() is null, h.d() runs and then throw null, so execution stops with
            // an exception before the row node is emitted.
            if (composer.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            // Emits the row node and sets its policy, locals and modifier
            composer.p();
            // composer.r builds the node from nodeFactory only when composer.l() is true;
            // otherwise composer.y() is called instead.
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
            // The text passed is title, a space and label, placed on baseModifier padded by 16
            // through Z.e.
            e2.b(title + " " + label, Z.e(baseModifier, 16), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 262140);
            composer.G();
            composer.B();
        } else {
            composer.s();
        }
        return C.a;
    }
}
