// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** Dispatchers.IO. */
    public static final DispatcherType io = new DispatcherType(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
