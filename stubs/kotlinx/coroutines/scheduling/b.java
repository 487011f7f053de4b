// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under its shortened name: d is the instance; hands each dispatch on to Dispatchers.IO.
package kotlinx.coroutines.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b extends CoroutineDispatcher {
    public static final b d = new b();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
