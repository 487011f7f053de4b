// Stand-in for the Recomposer's runner-closed callback under its short name: kind 27 records the failure and moves the state to ShutDown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassifyLambda implements Function1<Object, Object> {
    private final Object owner;
    private final Object cause;

    public ClassifyLambda(Object owner, Object cause, byte kind) {
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object closeCause) {
        RecomposerState state = (RecomposerState) this.owner;
        synchronized (state.lock) {
            state.failure = (Throwable) this.cause;
            state.stateHolder.setState(null, RunState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
