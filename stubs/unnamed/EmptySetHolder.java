// Stand-in for kotlin.collections.EmptySet under its short name: EMPTY is the real emptySet().
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
