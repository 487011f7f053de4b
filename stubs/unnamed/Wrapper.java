// Stand-in for kotlinx.coroutines.sync.MutexImpl's cancellation handler under its short name: kind 7 unlocks the mutex it was made for.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Wrapper implements Function1<Object, Object> {
    private final Object owner;

    public Wrapper(Object owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        ((kotlinx.coroutines.sync.Mutex) this.owner).unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
