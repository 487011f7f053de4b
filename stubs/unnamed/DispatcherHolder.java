// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
