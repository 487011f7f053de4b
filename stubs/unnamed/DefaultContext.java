// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under another short name: dispatcher is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultContext() {
    }
}
