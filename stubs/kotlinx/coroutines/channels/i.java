// Stand-in for kotlinx.coroutines.channels.ChannelResult under its shortened name: i.b is its Failed result.
package kotlinx.coroutines.channels;

public final class i {
    private i() {
    }

    /** ChannelResult.Failed */
    public static class b {
    }
}
