// Stand-in for the kotlin.LazyKt facade under its short name: lazy(mode, initializer) hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static LazyHolder lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyHolder(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
