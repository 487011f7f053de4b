package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for closeAsync. Resuming stores the result and re-enters closeAsync with this
 * step.
 */
public final class SuspendStep extends Continuation2 {
    public Invocable invocable;
    public Object result;
    public int label;

    public SuspendStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the callee recognises it is being resumed
        this.label |= Integer.MIN_VALUE;

        return CloseableUtils.closeAsync(null, null, this);
    }
}
