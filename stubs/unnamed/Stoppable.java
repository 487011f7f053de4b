// Plain stand-in for a library component that ReceiverDispatcher kind 5 stops on a broadcast (nothing of the first commit registers it).
package unnamed;

public interface Stoppable {
    void stop();
}
