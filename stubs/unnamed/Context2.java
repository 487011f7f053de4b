// Plain stand-in for media3's context holder that ReceiverDispatcher's noisy-audio constructor takes (media3 ExoPlayer internals are not built).
package unnamed;

public interface Context2 {
}
