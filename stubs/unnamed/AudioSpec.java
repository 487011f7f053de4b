// Plain stand-in for media3's audio capabilities that ReceiverDispatcher kind 10 sets.
package unnamed;

public interface AudioSpec {
}
