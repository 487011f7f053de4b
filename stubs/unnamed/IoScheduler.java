// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under its short name: a CoroutineDispatchers over the real one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends CoroutineDispatchers {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
