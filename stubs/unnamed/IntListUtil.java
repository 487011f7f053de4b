// Stand-in for kotlin.collections.CollectionsKt sum()/toIntArray() on Int collections under its shortened name.
package unnamed;

import java.util.Collection;

public final class IntListUtil {
    private IntListUtil() {
    }

    public static int sum(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.sumOfInt(values);
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return kotlin.collections.CollectionsKt.toIntArray(values);
    }
}
