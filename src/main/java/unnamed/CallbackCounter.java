/*
 * Counts call outcomes: each result reaching onResult adds one to a shared success or failure
 * counter, but only while the counter source has at least one success or failure handler set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CallbackCounter extends ResultObserver {
    public final CounterOwner counters;

    public CallbackCounter(CounterOwner counterOwner) {
        this.counters = counterOwner;
    }

    @Override // unnamed.ResultObserver
    public final void onResult(CallResult result) {
        CounterSource counterSource = this.counters.source;
        boolean success = result.isSuccess();
        Handlers handlers = counterSource.handlers;
        // With neither handler registered, the result is dropped uncounted, so the counts only
        // cover results that arrived while a handler was set.
        if (handlers.onSuccess != null || handlers.onFailure != null) {
            Counters counters = counterSource.counts;
            if (success) {
                ((AtomicLong) counters.successCount).getAndIncrement();
            } else {
                ((AtomicLong) counters.failureCount).getAndIncrement();
            }
        }
    }
}
