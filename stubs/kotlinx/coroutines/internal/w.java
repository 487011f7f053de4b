// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its shortened name: c is updateThreadContext, a restoreThreadContext.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class w {
    private w() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
