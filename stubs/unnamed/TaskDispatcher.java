// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another build's short name: a CoroutineDispatchers that hands each dispatch on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher extends CoroutineDispatchers {
    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
