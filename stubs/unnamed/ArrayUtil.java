// Stand-in for the inlined kotlin idiom pattern.sumOf { it.toLong() } under its shortened name.
package unnamed;

public final class ArrayUtil {
    private ArrayUtil() {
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
