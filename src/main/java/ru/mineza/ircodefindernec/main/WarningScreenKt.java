/*
 * Draws a column padded by 16 that holds warning text in a theme colour, a notice line, the help
 * URL as a clickable link, and a filling spacer. After these come a row with a confirmation label
 * and a toggle, followed by the call that receives onConfirm. A boolean state kept in the composer
 * starts false, is written by the toggle's handler and is read as that call's third argument.
 * Either callback may be omitted through defaultsFlags, in which case a cached default object
 * replaces it.
 */
package ru.mineza.ircodefindernec.main;

import androidx.compose.animation.core.R0;
import androidx.compose.animation.core.w;
import androidx.compose.foundation.L;
import androidx.compose.foundation.layout.S;
import androidx.compose.foundation.layout.Z;
import androidx.compose.foundation.layout.j0;
import androidx.compose.foundation.layout.l0;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.text.n0;
import androidx.compose.material3.I;
import androidx.compose.material3.L1;
import androidx.compose.material3.W;
import androidx.compose.material3.e2;
import androidx.compose.material3.n2;
import androidx.compose.material3.p2;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.Q0;
import androidx.compose.runtime.n$a$a;
import androidx.compose.runtime.s0;
import androidx.compose.runtime.v0;
import androidx.compose.runtime.w1;
import androidx.compose.runtime.x1;
import androidx.compose.ui.node.A$a;
import androidx.compose.ui.node.g$a$a;
import androidx.compose.ui.node.g$a$b;
import androidx.compose.ui.node.g$a$c;
import androidx.compose.ui.node.g$a$d;
import androidx.compose.ui.node.g$a$e;
import androidx.room.N;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mineza.ircodefindernec.R;

public final class WarningScreenKt {
    public static final void WarningScreen(androidx.compose.ui.j modifier, Function1<? super String, Unit> onUrlClick, Function0<Unit> onConfirm, androidx.compose.runtime.n composer, int changed, int defaultsFlags) {
        int dirty;
        int i;
        androidx.compose.runtime.q rememberCacheState = composer.o(-1373056503);
        // The modifier slot's two bits are set unconditionally rather than computed from a check.
        int dirty2 = changed | 6;
        // Each callback gets its own bits: 48 when it is defaulted, otherwise 32 or 16 depending
        // on the result of k on it. onConfirm uses the same scheme shifted left by 3, which gives
        // 384, 256 or 128.
        if ((defaultsFlags & 2) != 0) {
            dirty2 |= 48;
        } else {
            if (rememberCacheState.k(onUrlClick)) {
                i = 32;
            } else {
                i = 16;
            }
            dirty2 |= i;
        }
        if ((defaultsFlags & 4) != 0) {
            dirty = dirty2 | 384;
        } else {
            if (rememberCacheState.k(onConfirm)) {
                i = 256;
            } else {
                i = 128;
            }
            dirty = dirty2 | i;
        }
        // 147 keeps bit 1 plus one bit from each of the three slots. With changed 0 and both
        // callbacks defaulted, dirty is 6|48|384 = 438, and 438 & 147 = 146, so the second
        // argument is false. A callback that took the 32 or 256 branch lacks its 16 or 128 bit,
        // which makes the argument true.
        if (rememberCacheState.A(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.j.a defaultModifier = androidx.compose.ui.j.a.b;
            n$a$a empty = androidx.compose.runtime.n.a.a;
            // A defaulted callback is built only when the slot returns the empty marker, so the
            // same default object is reused on later passes.
            if ((defaultsFlags & 2) != 0) {
                Object it = rememberCacheState.f();
                if (it == empty) {
                    it = new R0(5);
                    rememberCacheState.C(it);
                }
                onUrlClick = (Function1) it;
            }
            if ((defaultsFlags & 4) != 0) {
                Object it2 = rememberCacheState.f();
                if (it2 == empty) {
                    it2 = new N(2);
                    rememberCacheState.C(it2);
                }
                onConfirm = (Function0) it2;
            }
            x sizeModifier = p0.c;
            float spacing = 16;
            androidx.compose.ui.j columnModifier = Z.e(sizeModifier, spacing);
            androidx.compose.foundation.layout.o measurePolicy = androidx.compose.foundation.layout.m.a(androidx.compose.foundation.layout.c.c_3, androidx.compose.ui.d.a.l, rememberCacheState, 0);
            long keyHash = rememberCacheState.u();
            // The long key is folded into an int by XOR-ing its high and low 32 bits; for example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            K0 currentCompositionLocals = rememberCacheState.M();
            androidx.compose.ui.j materializedModifier = androidx.compose.ui.i.c(rememberCacheState, columnModifier);
            androidx.compose.ui.node.g.w1.getClass();
            A$a nodeFactory = androidx.compose.ui.node.g.a.b_3;
            rememberCacheState.p();
            // The node is created with nodeFactory only when l() is true, and y() is called
            // otherwise. The five setters below run in the same order in both cases.
            if (rememberCacheState.l()) {
                rememberCacheState.r(nodeFactory);
            } else {
                rememberCacheState.y();
            }
            g$a$c measurePolicySetter = androidx.compose.ui.node.g.a.e_3;
            A1.q(rememberCacheState, measurePolicy, measurePolicySetter);
            g$a$e localsSetter = androidx.compose.ui.node.g.a.d_3;
            A1.q(rememberCacheState, currentCompositionLocals, localsSetter);
            Integer keyHashValue = compositeKeyHash;
            g$a$b keyHashSetter = androidx.compose.ui.node.g.a.f;
            A1.j(rememberCacheState, keyHashValue, keyHashSetter);
            g$a$a nodeUpdater = androidx.compose.ui.node.g.a.g_3;
            A1.p(rememberCacheState, nodeUpdater);
            g$a$d modifierSetter = androidx.compose.ui.node.g.a.c_3;
            A1.q(rememberCacheState, materializedModifier, modifierSetter);
            w.b(rememberCacheState, p0.b(defaultModifier, 64));
            String warningText = com.google.android.gms.common.wrappers.a.x(R.string.warning_about_possible_undesirable_consequences, rememberCacheState);
            x1 themeLocal = androidx.compose.material3.Z.a;
            // Only this first text receives the theme colour field f and the text style field e;
            // the next line passes defaults.
            e2.b(warningText, null, ((W) rememberCacheState.t(themeLocal)).f, 0L, null, 0L, 0L, 0, false, 0, 0, ((n2) rememberCacheState.t(p2.a)).e, rememberCacheState, 0, 131066);
            e2.b(com.google.android.gms.common.wrappers.a.x(R.string.read_the_full_notice_at_the_address_before_you_begin, rememberCacheState), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, rememberCacheState, 0, 262142);
            String helpUrl = com.google.android.gms.common.wrappers.a.x(R.string.help_url, rememberCacheState);
            long linkColor = ((W) rememberCacheState.t(themeLocal)).f;
            // This is true only when onUrlClick took the 32 branch. A defaulted handler gives 48
            // and the other branch gives 16, and both make it false.
            boolean urlClickChanged = (dirty & 112) == 32;
            boolean invalid = rememberCacheState.H(helpUrl) | urlClickChanged;
            Object clickAction = rememberCacheState.f();
            // A new LinkClickAction is stored when the URL or handler check reports a change or
            // the slot is empty; otherwise the cached one is passed again.
            if (invalid || clickAction == empty) {
                clickAction = new LinkClickAction(helpUrl, onUrlClick);
                rememberCacheState.C(clickAction);
            }
            e2.b(helpUrl, L.b(defaultModifier, false, null, (Function0) clickAction, 15), linkColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, rememberCacheState, 0, 262136);
            double weight = 1.0F;
            // weight is the constant 1.0, so this guard and the later one before the label never
            // reach the error call.
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            w.b(rememberCacheState, new S(1.0F, true));
            Object state = rememberCacheState.f();
            // The state is created once with the value false and is kept in the slot, so later
            // passes read the same object.
            if (state == empty) {
                state = v0.e(Boolean.FALSE);
                rememberCacheState.C(state);
            }
            w1 dontShowAgain = (s0) state;
            androidx.compose.ui.f.b verticalAlignment = androidx.compose.ui.d.a.k;
            x widthModifier = p0.a_4;
            androidx.compose.ui.j rowModifier = Z.g(widthModifier, 0.0F, spacing, 1);
            l0 measurePolicy2 = j0.a(androidx.compose.foundation.layout.c.a, verticalAlignment, rememberCacheState, 48);
            long keyHash2 = rememberCacheState.u();
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            K0 currentCompositionLocals2 = rememberCacheState.M();
            androidx.compose.ui.j materializedModifier2 = androidx.compose.ui.i.c(rememberCacheState, rowModifier);
            rememberCacheState.p();
            if (rememberCacheState.l()) {
                rememberCacheState.r(nodeFactory);
            } else {
                rememberCacheState.y();
            }
            A1.q(rememberCacheState, measurePolicy2, measurePolicySetter);
            A1.q(rememberCacheState, currentCompositionLocals2, localsSetter);
            A1.j(rememberCacheState, compositeKeyHash2, keyHashSetter);
            A1.p(rememberCacheState, nodeUpdater);
            A1.q(rememberCacheState, materializedModifier2, modifierSetter);
            String confirmText = com.google.android.gms.common.wrappers.a.x(R.string.i_understand_do_not_show_again, rememberCacheState);
            if (!(weight > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
            }
            e2.b(confirmText, new S(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, rememberCacheState, 0, 262140);
            w.b(rememberCacheState, p0.i(spacing));
            boolean booleanValue = (Boolean) dontShowAgain.getValue();
            Object onCheckedChange = rememberCacheState.f();
            // The change handler is built once and captures dontShowAgain, so the toggle writes
            // into the same state that the following call reads.
            if (onCheckedChange == empty) {
                onCheckedChange = new n0(7, dontShowAgain);
                rememberCacheState.C(onCheckedChange);
            }
            L1.a(booleanValue, (Function1) onCheckedChange, null, false, null, rememberCacheState, 48);
            rememberCacheState.R(true);
            // The confirm button is enabled only after the checkbox is ticked
            I.a(onConfirm, widthModifier, (Boolean) dontShowAgain.getValue(), null, null, null, null, null, WarningScreenLambdas.buttonContent, rememberCacheState, (dirty >> 6) & 14 | 805306416, 504);
            rememberCacheState.R(true);
            // From here on, modifier holds the default value, and that value is what the restart
            // lambda captures.
            modifier = defaultModifier;
        } else {
            rememberCacheState.s();
        }
        Q0 restartScope = rememberCacheState.T();
        // When T() returns a scope, its field d receives a lambda holding the current modifier and
        // callbacks plus the original changed and defaultsFlags. In the drawing branch those
        // callbacks are the default objects for any that were omitted.
        if (restartScope != null) {
            restartScope.d = new androidx.compose.foundation.lazy.layout.n0(modifier, onUrlClick, onConfirm, changed, defaultsFlags);
        }
    }
}
