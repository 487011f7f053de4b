// Stand-in for the runtime EffectsKt facade under its shortened name: c is LaunchedEffect(key, block).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class X {
    private X() {
    }

    public static void c(n composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
