// Stand-in for the CompositionLocalKt facade under its shortened name: b is CompositionLocalProvider(values, content).
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposerAdapter;

import kotlin.jvm.functions.Function2;

public final class G {
    private G() {
    }

    public static void b(ProvidedValue<?>[] values, Function2 content, n composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, new ComposerAdapter(content), composer.real, changed);
    }
}
