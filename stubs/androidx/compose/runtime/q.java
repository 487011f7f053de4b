// Stand-in for ComposerImpl under its shortened name (what startRestartGroup n.o() gives): the restart-group and node members the bodies call on it.
package androidx.compose.runtime;

public final class q extends n {
    public q(Composer real) {
        super(real);
    }

    /** endRestartGroup; the restart block the body stores in Q0.d is handed to the real scope. */
    public final Q0 T() {
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        Q0 restartScope = new Q0();
        scope.updateScope(new Q0.Restart(restartScope));
        return restartScope;
    }

    /** getCurrentCompositionLocalMap */
    public final K0 M() {
        return w();
    }

    /** end(isNode): endNode for a node, endReplaceGroup otherwise. */
    public final void R(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }
}
