// Stand-in for kotlin.collections.CollectionsKt arrayListOf/listOf under its shortened name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
