// Stand-in for foundation.gestures' drag events under their shortened name (never constructed here): P.a is the event type w0 kind 1 takes from the channel.
package androidx.compose.foundation.gestures;

public final class P {
    private P() {
    }

    /** A drag event. */
    public static class a {
    }
}
