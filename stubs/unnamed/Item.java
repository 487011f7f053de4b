// Stand-in for a library item held by a Slot (library internals; only its type is read).
package unnamed;

public class Item {
}
