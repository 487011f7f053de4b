/*
 * Holds a player configuration together with a Clock, defaulting the clock from ClockProvider.
 */
package yads;

import java.util.concurrent.TimeUnit;

public final class PlaybackConfig {

    /**
     * Ten seconds, so 10000 milliseconds.
     */
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10L);

    public final androidx.media3.common.z player;
    public final Clock clock;

    public PlaybackConfig(MediaSourceConfig player) {
        this(player, ClockProvider.createClock(false));
    }

    public PlaybackConfig(MediaSourceConfig player, Clock clock) {
        this.player = player;
        this.clock = clock;
    }
}
