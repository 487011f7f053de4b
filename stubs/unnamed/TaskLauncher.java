// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under another build's short name: hands on to CoroutineLauncher.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /** mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(TaskScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
