// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shortened name: a is the main dispatcher (Dispatchers.Main).
package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p() {
    }
}
