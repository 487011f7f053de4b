/*
 * Keeps a deque of items that creator builds from factory. acquire tops the pool up to one item
 * and takes it, so it never waits on an empty pool.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {
    public final ObjectCreator creator;
    public final Callable factory;
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque<>();

    public ObjectPool(ItemFactory itemFactory, ObjectCreator aCreator) {
        this.factory = itemFactory;
        this.creator = aCreator;
    }

    // Tops the pool up to the given number of items.
    public final synchronized void fill(int i) {
        LinkedBlockingDeque linkedBlockingDeque = this.pool;
        // A target at or below the current size gives a count of zero or less and adds nothing, so
        // fill(3) with 5 items does nothing.
        int size = i - linkedBlockingDeque.size();
        for (int i2 = 0; i2 < size; i2++) {
            linkedBlockingDeque.add(this.creator.create(this.factory));
        }
    }

    /**
     * Both methods lock this object, so the top-up and the poll cannot interleave with another
     * acquire.
     */
    public final synchronized PoolItem acquire() {
        fill(1);
        return (PoolItem) this.pool.poll();
    }
}
