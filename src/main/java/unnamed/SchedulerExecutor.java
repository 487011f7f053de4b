/*
 * Single-thread scheduler over a ScheduledExecutorService. Each task is wrapped in a
 * ScheduledRunnable, optionally registered with a TaskTracker, and submitted to run right away.
 * After shutdown sets closed, schedule hands back an empty disposable instead of submitting
 * anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class SchedulerExecutor extends SchedulerBase {
    public final ScheduledExecutorService executor;
    public volatile boolean closed;

    public SchedulerExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService service;
        // Both branches build the same one-thread pool; in debug mode it is also recorded in
        // RxDebug.tracked.
        if (RxDebug.enabled) {
            service = Executors.newScheduledThreadPool(1, threadFactory);
            if (service instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor exec = (ScheduledThreadPoolExecutor) service;
                RxDebug.tracked.put(exec, service);
            }
        } else {
            service = Executors.newScheduledThreadPool(1, threadFactory);
        }
        this.executor = service;
    }

    @Override
    public final Disposable schedule(Runnable run, TimeUnit unit) {
        // closed is volatile, so a shutdown on another thread is seen here. A task that races with
        // shutdown can still reach submit and be rejected there.
        if (this.closed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleTask(run, unit, null);
    }

    @Override
    public final void execute(PendingTask task) {
        schedule(task, null);
    }

    public final ScheduledRunnable scheduleTask(Runnable run, TimeUnit unit, TaskTracker parentCancel) {
        ScheduledRunnable slot = new ScheduledRunnable(run, parentCancel);
        // If the tracker refuses the slot, the task is handed back without ever being submitted.
        if (parentCancel != null && !parentCancel.tryAdd(slot)) {
            return slot;
        }
        ExecutorService service = this.executor;
        try {
            slot.setFuture(service.submit((Callable) slot));
            return slot;
        } catch (RejectedExecutionException ex) {
            if (parentCancel != null) {
                parentCancel.remove(slot);
            }
            ErrorReporter.report(ex);
            return slot;
        }
    }

    @Override
    public final void shutdown() {
        // After the first call, closed makes later shutdown calls do nothing.
        if (!this.closed) {
            this.closed = true;
            this.executor.shutdownNow();
        }
    }
}
