// Stand-in for the foundation.layout.BoxKt facade under its shortened name: d is maybeCachedBoxMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.f;
import androidx.compose.ui.layout.U;

public final class g {
    private g() {
    }

    public static U d(f alignment, boolean propagateMinConstraints) {
        return new U(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
