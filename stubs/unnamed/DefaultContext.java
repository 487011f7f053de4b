// Stand-in for kotlinx.coroutines' default scheduler (Dispatchers.Default) under another short name: dispatcher is the real one; INSTANCE is Dispatchers.IO, CONTEXT Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /** The same dispatcher under the second build's field name (DefaultValueFactory case 25). */
    public static final CoroutineContext e = dispatcher;
    /** Dispatchers.IO (its scheduler object) under the name BoundFunctionReference case 7 reads after touching Dispatchers. */
    public static final CoroutineContext INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
    /** Dispatchers.Main under the name the cloud command list reads (its loads set LiveData values). */
    public static final CoroutineContext CONTEXT = kotlinx.coroutines.Dispatchers.getMain();

    /** Dispatchers.IO, where the USB IR device's replies are read. */
    public static final CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultContext() {
    }
}
