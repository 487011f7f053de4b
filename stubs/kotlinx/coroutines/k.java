// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shortened name: r is initCancellability, u cancel, q getResult.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;

public class k<T> extends CancellableContinuationImpl<T> {
    public k(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void r() {
        initCancellability();
    }

    public final boolean u(Throwable cause) {
        return cancel(cause);
    }

    public final Object q() {
        return getResult();
    }
}
