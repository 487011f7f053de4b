// Stand-in for a library filter of pending actions (library internals).
package unnamed;

public interface Gate {
    boolean allows(Object key);
}
