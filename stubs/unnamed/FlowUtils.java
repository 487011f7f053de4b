// Stand-in for kotlin.collections.CollectionsKt (R8-merged helpers) under its shortened name: throwIndexOverflow, and F is listOf.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    public static java.util.List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
