// Stand-in for kotlin.SynchronizedLazyImpl (the value of lazy {}) under another short name: a LazyHolder over the real lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FlowDispatchers<T> extends LazyHolder<T> {
    public FlowDispatchers(Function0<? extends T> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
