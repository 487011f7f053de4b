// Plain stand-in for media3's player event handler that ReceiverDispatcher kind 7 posts AUDIO_BECOMING_NOISY to (media3 ExoPlayer internals are not built).
package unnamed;

public interface EventBus {
    void post(Object event);
}
