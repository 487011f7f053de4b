// Plain stand-in for a Compose text-field type of ComposeScreenLambda's default kind, which nothing constructs: only the members that kind names.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Boolean> BOOLEAN_FLAG = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal<FeatureSourceImpl> FEATURE_SOURCE = CompositionLocalKt.staticCompositionLocalOf(FeatureSourceImpl::new);

    private CompositionLocals() {
    }
}
