// Stands in for an R8-merged static bag under a short name: C is kotlin.collections.ArraysKt.plus(IntArray, IntArray), w is Int.sp (TextUnit, packed).
package androidx.compose.foundation.gestures.snapping;

public final class e {
    private e() {
    }

    public static int[] C(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static long w(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
