// Plain stand-in for Room's InvalidationTracker.ObserverWrapper (table ids, names, the one-table set, the observer) under the name BoundFunctionReference case 10 reads.
package unnamed;

import java.util.Set;

public abstract class KeyEntry {
    public int[] keys;
    public Object[] values;
    public Set allValues;
    public Listener listener;

    /** InvalidationTracker.Observer. */
    public interface Listener {
        void onChanged(Set tables);
    }
}
