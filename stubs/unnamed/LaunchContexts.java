// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its short name: defaultContext is its dispatcher (Dispatchers.Main).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LaunchContexts {
    public static final CoroutineContext defaultContext = kotlinx.coroutines.Dispatchers.getMain();

    private LaunchContexts() {
    }
}
