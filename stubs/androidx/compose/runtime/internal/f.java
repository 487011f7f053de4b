// Stand-in for the ComposableLambdaKt facade under its shortened name: b is rememberComposableLambda (tracked).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.n;

public final class f {
    private f() {
    }

    public static e b(int key, Object block, n composer) {
        Object remembered = composer.real.rememberedValue();
        e lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new e(key, true, block);
            composer.C(lambda);
        } else {
            lambda = (e) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
