/*
 * Runs Invocable work either on an Android Handler (kind 0) or on a one-thread
 * ScheduledThreadPoolExecutor (kind 1), chosen by the constructor. execute hands work off at once,
 * and schedule hands it off after a delay in milliseconds. Both wrap the invocable in an
 * ActionRunnable. schedule returns a Cancellable that either removes the Handler callback or wraps
 * the executor's ScheduledFuture.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler implements FlowScope {
    public final byte kind;
    public final Object target;

    @Override
    public final Cancellable schedule(long delayMillis, Invocable invocable) {
        byte by = this.kind;
        Object object = this.target;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        switch (by) {
            case 0: {
                ActionRunnable runnable = new ActionRunnable(invocable, (byte)9);
                ((Handler)object).postDelayed(runnable, delayMillis);
                // Cancelling the returned handle takes the runnable off the Handler.
                return () -> ((Handler)object).removeCallbacks(runnable);
            }
            default: {
                // The delay is passed with TimeUnit.MILLISECONDS, matching the Handler path's
                // delay.
                ScheduledFuture scheduledFuture = ((ScheduledThreadPoolExecutor)object).schedule(new ActionRunnable(invocable, (byte)13), delayMillis, unit);
                return new FutureCancellable(scheduledFuture, (byte)1);
            }
        }
    }

    @Override
    public final void execute(Invocable invocable) {
        byte by = this.kind;
        Object object = this.target;
        switch (by) {
            case 0: {
                ((Handler)object).post(new ActionRunnable(invocable, (byte)8));
                return;
            }
            default: {
                ((ScheduledThreadPoolExecutor)object).submit(new ActionRunnable(invocable, (byte)12));
                return;
            }
        }
    }

    public TaskScheduler() {
        this.kind = 1;
        // A single core thread, so executor tasks run one at a time.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        this.target = scheduledThreadPoolExecutor;
    }

    public TaskScheduler(Handler handler) {
        this.kind = 0;
        this.target = handler;
    }
}
