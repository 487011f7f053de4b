// Stand-in for kotlinx.coroutines.CoroutineScopeKt under the second build's short name: a is CoroutineScope(context), d is cancel(scope, cause).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class zx1 {
    private zx1() {
    }

    public static xm0 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static void d(xm0 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
