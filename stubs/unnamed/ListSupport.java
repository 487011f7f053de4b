// Stand-in for kotlin.collections.CollectionsKt listOf/throwIndexOverflow under another short name: hands on to ListFactory and FlowUtils.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSupport {
    private ListSupport() {
    }

    public static List listOf(Object... elements) {
        return ListFactory.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
