// Stand-in for kotlin.collections.EmptyList under its short name: INSTANCE is the empty list.
package unnamed;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    EmptyList() {
    }
}
