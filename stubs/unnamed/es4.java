// Stand-in for the kotlin.collections CollectionsKt facade under its short name es4: F is listOf(vararg).
package unnamed;

import java.util.List;

public final class es4 {
    private es4() {
    }

    public static List F(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
