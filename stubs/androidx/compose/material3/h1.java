// Stand-in for the material3 ProgressIndicatorKt facade under its shortened name: a is the indeterminate CircularProgressIndicator, all parameters at their defaults.
package androidx.compose.material3;

import androidx.compose.runtime.internal.MangledCall;
import androidx.compose.runtime.n;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.j;

public final class h1 {
    private h1() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                         n composer, int changed) {
        MangledCall.invoke(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8", j.unwrap(modifier), color, strokeWidth,
                trackColor, strokeCap, gapSize, composer, changed, 63);
    }
}
