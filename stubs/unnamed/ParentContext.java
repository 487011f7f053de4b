// Stand-in for the composer's applyCoroutineContext under another build's short name: holds the real CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ParentContext {
    public final CoroutineContext real;

    public ParentContext(CoroutineContext real) {
        this.real = real;
    }
}
