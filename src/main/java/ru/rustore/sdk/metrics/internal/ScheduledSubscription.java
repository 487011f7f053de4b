/*
 * Lets a scheduled task be cancelled through the Disposable interface; the atomic flag makes
 * dispose idempotent, so only the first call cancels the future.
 */
package ru.rustore.sdk.metrics.internal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.rustore.sdk.reactive.core.Disposable;

public final class ScheduledSubscription implements Disposable {
    public final ScheduledFuture<?> future;
    public final AtomicBoolean cancelled;

    public ScheduledSubscription(ScheduledFuture<?> scheduledFuture) {
        this.future = scheduledFuture;
        this.cancelled = new AtomicBoolean();
    }

    @Override
    public final void dispose() {
        if (this.cancelled.compareAndSet(false, true)) {
            // Passing false lets a task that is already running finish without being interrupted.
            this.future.cancel(false);
        }
    }
}
