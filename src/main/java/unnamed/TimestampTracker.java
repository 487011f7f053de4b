/*
 * Tracks first and last times for a TimestampSource; both start at -1, and a null source throws
 * NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class TimestampTracker {
    public final TimestampSource source;
    public long firstTime;
    public long lastTime;

    public TimestampTracker(TimestampSource source) {
        Objects.requireNonNull(source);
        this.source = source;
        this.firstTime = -1;
        this.lastTime = -1;
    }
}
