/*
 * Fans one tick time out to every child TickReceiver in array order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimerGroup {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final TickReceiver[] children;

    public final void dispatchTick(long time) {
        TickReceiver[] receivers = this.children;
        int count = receivers.length;
        for (int index = 0; index < count; ++index) {
            TickReceiver receiver = receivers[index];
            // Receivers run synchronously on the caller's thread; an exception from one stops the
            // remaining receivers in the loop.
            receiver.onTick(time);
        }
    }

    static {
        int size = 0;
        TickReceiver[] receivers = new TickReceiver[size];
        // A group with an empty array is valid; dispatchTick then loops zero times.
        new TimerGroup(receivers);
    }

    public TimerGroup(TickReceiver[] receivers) {
        // Keeps the caller's array itself, not a copy, so later changes to that array change who
        // receives ticks.
        this.children = receivers;
    }
}
