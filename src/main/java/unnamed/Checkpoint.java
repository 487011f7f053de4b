/*
 * Pairs a label with SystemClock.elapsedRealtime() read at construction; the context's clock is
 * only null-checked.
 */
package unnamed;

import android.os.SystemClock;

public final class Checkpoint {
    public final String label;
    public final long timestamp;

    public Checkpoint(ServiceContext context, String str) {

        context.getClock().getClass();
        this.timestamp = SystemClock.elapsedRealtime();

        this.label = str;
    }
}
