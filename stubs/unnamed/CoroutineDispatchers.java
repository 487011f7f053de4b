// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its short name: hands each dispatch on to the real dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineDispatchers extends CoroutineDispatcher {
    /** Dispatchers.IO, where the brand load fetches. */
    public static final CoroutineDispatchers background = new CoroutineDispatchers(kotlinx.coroutines.Dispatchers.getIO());

    private final CoroutineDispatcher dispatcher;

    public CoroutineDispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }
}
