// Stand-in for kotlin.SynchronizedLazyImpl (the value of lazy {}): a LazyHolder over the real lazy.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> extends LazyHolder<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(LazyKt.lazy(initializer));
    }
}
