// Stand-in for kotlin.collections.ArraysKt (plus, sum, contains) under its shortened name.
package unnamed;

public final class hn {
    private hn() {
    }

    /** plus */
    public static int[] j0(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** sum */
    public static int m0(int[] array) {
        return kotlin.collections.ArraysKt.sum(array);
    }

    /** contains */
    public static boolean G(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
