// Plain stand-in for media3's audio-capabilities receiver that ReceiverDispatcher kind 10 updates (media3 ExoPlayer internals are not built).
package unnamed;

public abstract class AudioRouteController {
    public Object request;
    public Object device;

    public abstract boolean hasPendingRoute();

    public abstract void setRoute(AudioSpec route);
}
