// Stand-in for RecomposeScopeImplKt under the shortened name it was moved to: k is updateChangedFlags.
package androidx.collection.internal;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b {
    private b() {
    }

    public static int k(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
