// Stand-in for ComposableLambdaKt.rememberComposableLambda (tracked) under another build's short name, for a Scaffold content body written for UiComposer: the body gets the composer as UiComposer and the inner padding as InnerPadding.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static ComposableLambda composableLambda(int key, TriFunction block, UiComposer composer) {
        Function3<PaddingValues, Composer, Integer, Object> adapted =
                (padding, real, changed) -> block.invoke(new InnerPadding(padding), UiComposer.of(real), changed);
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapted, composer.real, 0);
    }
}
