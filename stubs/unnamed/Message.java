// Stand-in for a library message passed to a Receiver (library internals; only its type is read).
package unnamed;

public class Message {
}
