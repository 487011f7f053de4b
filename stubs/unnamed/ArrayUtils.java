// Stand-in for kotlin.collections.ArraysKt (plus, sum, contains) under another shortened name.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int[] plus(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static int sum(int[] array) {
        return kotlin.collections.ArraysKt.sum(array);
    }

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
