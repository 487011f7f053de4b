// Stand-in for the Composer under the second build's short name (gw1): wraps the real composer and hands each called member on; T (compositeKeyHash) and S (inserting) are fields, refreshed after each group or node change.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class gw1 {
    /** The real composer this one hands on to. */
    public final Composer real;
    /** getCompositeKeyHashCode, as of the last group change. */
    public long T;
    /** getInserting, as of the last group change. */
    public boolean S;

    private gw1(Composer real) {
        this.real = real;
        refresh();
    }

    /** The composer real Compose passes, seen as gw1 (a gw1 stays as it is). */
    public static gw1 wrap(Object composer) {
        if (composer instanceof gw1) {
            return (gw1) composer;
        }
        if (composer instanceof androidx.compose.runtime.n) {
            return new gw1(((androidx.compose.runtime.n) composer).real);
        }
        return new gw1((Composer) composer);
    }

    private void refresh() {
        this.T = real.getCompositeKeyHashCode();
        this.S = real.getInserting();
    }

    /** shouldExecute, with its arguments in the other order. */
    public boolean N(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void Q() {
        real.skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void V(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): true closes the node opened by Y (endNode), false the replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    /** rememberedValue (Composer.Empty is lh0.a) */
    public Object K() {
        return real.rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean h(Object value) {
        return real.changed(value);
    }

    /** getCurrentCompositionLocalMap */
    public au3 l() {
        return new au3(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        refresh();
    }

    /** createNode(factory) */
    public void k(Function0 factory) {
        real.createNode(factory);
    }

    /** useNode */
    public void i0() {
        real.useNode();
    }
}
