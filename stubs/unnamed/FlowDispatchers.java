// Stand-in for kotlin.SynchronizedLazyImpl (the value of lazy {}) under another short name: hands on to the real lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class FlowDispatchers<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public FlowDispatchers(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
