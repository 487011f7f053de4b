// Stand-in for a library event passed to a Listener (library internals; only its type is read).
package unnamed;

public class Event {
}
