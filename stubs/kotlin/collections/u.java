// Stand-in for kotlin.collections.EmptyList under its shortened name: u.b is the empty list.
package kotlin.collections;

import java.util.List;

public final class u {
    public static final List b = CollectionsKt.emptyList();

    private u() {
    }
}
