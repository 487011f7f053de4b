// Plain stand-in for a library component that ReceiverDispatcher kind 0 starts on a broadcast (nothing of the first commit registers it).
package unnamed;

public interface Startable {
    void start();
}
