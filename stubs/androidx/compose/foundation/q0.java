// Stand-in for the foundation Magnifier_androidKt facade under its shortened name: a is isPlatformMagnifierSupported, b the text magnifier modifier.
package androidx.compose.foundation;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class q0 {
    /** DpSize.Unspecified: both halves NaN. */
    private static final long DP_SIZE_UNSPECIFIED = 0x7FC000007FC00000L;

    private q0() {
    }

    public static boolean a() {
        return Magnifier_androidKt.isPlatformMagnifierSupported(android.os.Build.VERSION.SDK_INT);
    }

    /** magnifier(sourceCenter, onSizeChanged, useTextDefault = true, platformMagnifierFactory) with the other defaults. */
    public static Modifier b(Function1 sourceCenter, Function1 onSizeChanged, Object factory) {
        return (Modifier) MangledCall.invoke(Magnifier_androidKt.class, "magnifier-jPUL71Q", Modifier.Companion, sourceCenter, null,
                onSizeChanged, Float.NaN, true, DP_SIZE_UNSPECIFIED, Float.NaN, Float.NaN, true, (PlatformMagnifierFactory) factory);
    }
}
