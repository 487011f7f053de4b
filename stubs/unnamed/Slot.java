// Stand-in for a library slot holding its current item (library internals).
package unnamed;

public class Slot {
    public Item current;
}
