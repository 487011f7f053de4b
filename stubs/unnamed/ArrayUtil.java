// Stand-in for kotlin.collections.ArraysKt (R8-merged array helpers) under its shortened name.
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int[] concat(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static List<Integer> toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List t0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static List<Byte> toList(byte[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static int sumOf(int[] array) {
        return kotlin.collections.ArraysKt.sum(array);
    }

    /** The sum of the elements as a long. */
    public static long sumOfLong(int[] array) {
        long sum = 0L;
        for (int value : array) {
            sum += value;
        }
        return sum;
    }
}
