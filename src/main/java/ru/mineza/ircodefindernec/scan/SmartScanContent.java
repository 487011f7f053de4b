/*
 * Builds the smart scan UI inside one layout node. If the activity's prefHelper does not report
 * enabled, a view is emitted first through androidx.compose.ui.viewinterop.h.a, with a D(3,
 * activity) callback. Then ScanScreenKt2.ScanScreen receives a state value derived from the view
 * model's uiStateFlow and initialState, five callbacks and onChange, all bound to the activity.
 * Each callback is kept in a composer slot and rebuilt only when $composer.k(activity) returns
 * true or the slot holds the empty marker. If the opening composer check fails, the else branch
 * calls only $composer.s().
 */
package ru.mineza.ircodefindernec.scan;

import androidx.activity.B;
import androidx.activity.C;
import androidx.compose.foundation.I0;
import androidx.compose.foundation.J0;
import androidx.compose.foundation.layout.D;
import androidx.compose.foundation.layout.p0;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.text.A;
import androidx.compose.foundation.text.X;
import androidx.compose.runtime.A1;
import androidx.compose.runtime.K0;
import androidx.compose.runtime.n$a$a;
import androidx.compose.runtime.s0;
import androidx.compose.ui.node.A$a;

import kotlin.jvm.functions.a;
import kotlin.jvm.functions.p;

/**
 * Content of the smart scan activity: an optional view shown while not unlocked,
 * followed by the smart scan screen.
 */
public final class SmartScanContent implements p {

    public final SmartScanActivity activity;

    public SmartScanContent(final SmartScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) p1;
        int $changed = (Integer) p2;
        int stableFlags = SmartScanActivity.stableFlags;
        // The check receives bit 0 of $changed and whether the low two bits differ from 2. For
        // example, $changed 2 gives (0, false) and $changed 3 gives (1, true).
        if ($composer.A($changed & 1, ($changed & 3) != 2)) {
            androidx.compose.ui.j.a modifier = androidx.compose.ui.j.a.b;

            androidx.compose.foundation.layout.o measurePolicy = androidx.compose.foundation.layout.m.a(
                    androidx.compose.foundation.layout.c.c_3, androidx.compose.ui.d.a.l, $composer, 0);

            long id = $composer.u();
            // The long id is folded to an int by XOR of its high and low halves, as Long.hashCode
            // does. For example, 0x0000000100000002 gives 3, which is then passed on to A1.j.
            int rootId = (int) (id ^ (id >>> 32));
            K0 currentCompositionLocalMap = $composer.w();

            androidx.compose.ui.j modifierChain = androidx.compose.ui.i.c($composer, modifier);

            androidx.compose.ui.node.g.w1.getClass();

            A$a factory = androidx.compose.ui.node.g.a.b_3;

            // A null result from $composer.q() ends the body here: h.d() is called, and if it
            // returns, throw null raises a NullPointerException, so none of the node setup below
            // runs.
            if ($composer.q() == null) {
                androidx.compose.material3.internal.h.d();
                throw null;
            }
            $composer.p();

            // Either branch is followed by the same five A1 calls, which pair the measure policy,
            // locals map, rootId, a g.a_3 entry and the modifier chain with their g.a keys.
            if ($composer.l()) {
                $composer.r(factory);
            } else {
                $composer.y();
            }

            A1.q($composer, measurePolicy, androidx.compose.ui.node.g.a.e_3);
            A1.q($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.d_3);
            A1.j($composer, rootId, androidx.compose.ui.node.g.a.f);
            A1.p($composer, androidx.compose.ui.node.g.a.g_3);
            A1.q($composer, modifierChain, androidx.compose.ui.node.g.a.c_3);

            SmartScanActivity smartScanActivity = this.activity;
            // prefHelper is read each time this lambda runs, so a change shows on the next run.
            // The two branches pass different integers to I, and B follows both of them.
            boolean unlocked = smartScanActivity.prefHelper.isEnabled();
            n$a$a emptySlot = androidx.compose.runtime.n.a.a;
            if (!unlocked) {
                $composer.I(-1761286008);
                x adLayoutParams = p0.a_4;
                // The update callback is reused from the slot unless k(activity) is true or the
                // slot holds the empty marker; only then is a new D(3, activity) built and stored
                // with C.
                boolean updateChanged = $composer.k(smartScanActivity);
                Object cachedUpdate = $composer.f();
                if (updateChanged || cachedUpdate == emptySlot) {
                    cachedUpdate = new D(3, smartScanActivity);
                    $composer.C(cachedUpdate);
                }
                kotlin.jvm.functions.l update = (kotlin.jvm.functions.l) cachedUpdate;
                androidx.compose.ui.viewinterop.h.a(update, adLayoutParams, null, $composer, 48);
            } else {
                $composer.I(-1763778935);
            }
            $composer.B();

            // stateObj is passed on to ScanScreen as it is; this lambda does not read it.
            s0 stateObj = androidx.compose.ui.input.key.c.j(smartScanActivity.getViewModel().uiStateFlow,
                    smartScanActivity.getViewModel().initialState, $composer, 0);

            // The same reuse check is repeated for each callback, each bound to the activity with
            // its own class and integer: A 8, I0 4, J0 5, B 7, C 6, X 3.
            boolean action1Changed = $composer.k(smartScanActivity);
            Object cachedAction1 = $composer.f();
            if (action1Changed || cachedAction1 == emptySlot) {
                cachedAction1 = new A(8, smartScanActivity);
                $composer.C(cachedAction1);
            }
            a onAction1 = (a) cachedAction1;

            boolean action2Changed = $composer.k(smartScanActivity);
            Object cachedAction2 = $composer.f();
            if (action2Changed || cachedAction2 == emptySlot) {
                cachedAction2 = new I0(4, smartScanActivity);
                $composer.C(cachedAction2);
            }
            a onAction2 = (a) cachedAction2;

            boolean action3Changed = $composer.k(smartScanActivity);
            Object cachedAction3 = $composer.f();
            if (action3Changed || cachedAction3 == emptySlot) {
                cachedAction3 = new J0(5, smartScanActivity);
                $composer.C(cachedAction3);
            }
            a onAction3 = (a) cachedAction3;

            boolean action4Changed = $composer.k(smartScanActivity);
            Object cachedAction4 = $composer.f();
            if (action4Changed || cachedAction4 == emptySlot) {
                cachedAction4 = new B(7, smartScanActivity);
                $composer.C(cachedAction4);
            }
            a onAction4 = (a) cachedAction4;

            boolean action5Changed = $composer.k(smartScanActivity);
            Object cachedAction5 = $composer.f();
            if (action5Changed || cachedAction5 == emptySlot) {
                cachedAction5 = new C(6, smartScanActivity);
                $composer.C(cachedAction5);
            }
            a onAction5 = (a) cachedAction5;

            boolean onChangeChanged = $composer.k(smartScanActivity);
            Object cachedOnChange = $composer.f();
            if (onChangeChanged || cachedOnChange == emptySlot) {
                cachedOnChange = new X(3, smartScanActivity);
                $composer.C(cachedOnChange);
            }
            kotlin.jvm.functions.l onChange = (kotlin.jvm.functions.l) cachedOnChange;

            // The trailing 0 is the flag value here, whereas SmartScanControlsWrapper passes
            // b.k(1) for the same call.
            ScanScreenKt2.ScanScreen(stateObj, onAction1, onAction2, onAction3, onAction4, onAction5, onChange,
                    $composer, 0);

            $composer.G();
        } else {
            $composer.s();
        }
        return kotlin.C.a;
    }
}
