// Stand-in for the kotlin.collections.CollectionsKt facade under its shortened name (members the app calls).
package kotlin.collections;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class s {
    private s() {
    }

    /** joinToString$default with limit and truncated dropped; mask bits keep their original positions. */
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** take */
    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet */
    public static Set D0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sorted */
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted((Iterable<Comparable>) iterable);
    }
}
