// Stand-in for kotlin.SynchronizedLazyImpl (the value of lazy {}): hands on to the real lazy.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class q<T> implements i<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public q(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
