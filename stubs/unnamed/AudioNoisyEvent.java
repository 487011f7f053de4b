// Plain stand-in for media3's becoming-noisy message that ReceiverDispatcher kind 7 posts.
package unnamed;

public final class AudioNoisyEvent {
    public final byte kind;

    public AudioNoisyEvent(byte kind) {
        this.kind = kind;
    }
}
