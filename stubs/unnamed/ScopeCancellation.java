// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause) under its short name: hands on to the real one.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
