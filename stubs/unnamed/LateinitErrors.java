// Stand-in for Intrinsics.throwUninitializedPropertyAccessException under another short name: hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
