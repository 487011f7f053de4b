// Stand-in for the kotlin.ranges.RangesKt facade under its short name: hands on to the real one.
package unnamed;

public final class ArraysAsListKt {
    private ArraysAsListKt() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
