// Stand-in for RecomposeScopeImpl under its shortened name: the body stores its restart block in d, which the real scope runs with the composer wrapped as n.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Q0 {
    /** The restart block (composer, changed) set by the body after endRestartGroup. */
    public Function2 d;

    /** Given to the real ScopeUpdateScope: runs d with the real composer wrapped. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        private final Q0 scope;

        Restart(Q0 scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            scope.d.invoke(n.wrap(composer), changed);
            return Unit.INSTANCE;
        }
    }
}
