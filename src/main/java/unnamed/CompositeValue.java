/*
 * Holds a list of ValueBase items and acts as a single value only when it holds exactly one.
 * Equality, hashing and iteration all go straight to the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeValue extends ValueBase implements Iterable {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final String getValue() {
        ArrayList list = this.items;
        int size = list.size();
        if (size == 1) {
            return ((ValueBase) list.get(0)).getValue();
        }
        // Zero items and several items both take this path. An empty list reports size 0, and the
        // null below is returned only if fail comes back.
        IllegalState.fail("Array must have size 1, but has size " + size);
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CompositeValue) && ((CompositeValue) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
