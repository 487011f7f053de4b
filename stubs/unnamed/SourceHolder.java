// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under its short name: hands each call on to a real mutex.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SourceHolder implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public SourceHolder() {
    }

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
