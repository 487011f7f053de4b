// Stand-in for a library callback taking an int (library internals).
package unnamed;

public interface ValueHandler {
    Object handle(Integer value);
}
