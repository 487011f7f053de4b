// Stand-in for a library pending action with its key (library internals).
package unnamed;

public abstract class Pending {
    public Object key;

    public abstract void execute();
}
