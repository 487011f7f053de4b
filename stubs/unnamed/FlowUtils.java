// Stand-in for kotlin.collections.CollectionsKt (R8-merged helpers) under its shortened name: throwIndexOverflow, and F and listOf are listOf.
package unnamed;

import java.util.List;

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

    /** CollectionsKt.listOf of one element. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
