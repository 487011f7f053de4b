// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another short name: hands on to kotlinx.coroutines.f.c; the job comes back as CoroutineJob.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** mask bit 1 = default context, bit 2 = default start. */
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CoroutineJob(kotlinx.coroutines.f.c(scope, context, block, mask));
    }
}
