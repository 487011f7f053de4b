// Stands in for an R8-merged static bag under a short name: C is kotlin.collections.ArraysKt.plus(IntArray, IntArray).
package androidx.compose.foundation.gestures.snapping;

public final class e {
    private e() {
    }

    public static int[] C(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
