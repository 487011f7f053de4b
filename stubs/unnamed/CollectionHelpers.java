// Stand-in for kotlin.collections.CollectionsKt.removeLast under its short name: hands on to the real one.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
