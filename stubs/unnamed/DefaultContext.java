// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under another short name: dispatcher is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** The same dispatcher under the name the cloud command list reads. */
    public static final CoroutineContext CONTEXT = dispatcher;

    private DefaultContext() {
    }
}
