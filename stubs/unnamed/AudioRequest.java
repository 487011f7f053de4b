// Plain stand-in for media3's audio attributes that ReceiverDispatcher kind 10 resolves the route with.
package unnamed;

public interface AudioRequest {
}
