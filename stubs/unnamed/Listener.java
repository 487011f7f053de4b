// Stand-in for a library event listener (library internals).
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
