// Stand-in for a library message receiver (library internals).
package unnamed;

public interface Receiver {
    void receive(Message message);
}
