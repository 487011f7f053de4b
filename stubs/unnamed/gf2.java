// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its shortened name.
package unnamed;

public final class gf2 {
    private gf2() {
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
