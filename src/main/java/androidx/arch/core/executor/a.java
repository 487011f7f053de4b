/*
 * Executor that hands every command to the d executor of the shared b instance's c.
 */
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class a implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        b.G0().internalExecutor.d.execute(command);
    }
}
