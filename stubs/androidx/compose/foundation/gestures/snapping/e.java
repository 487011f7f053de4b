// Stands in for an R8-merged static bag under a short name: C is kotlin.collections.ArraysKt.plus(IntArray, IntArray), w is Int.sp (TextUnit, packed), x Continuation.intercepted, K starts a suspend function that is no compiled lambda with its value and frame.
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

    public static kotlin.coroutines.Continuation x(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object K(kotlin.jvm.functions.Function2 block, Object value, kotlin.coroutines.Continuation frame) {
        return block.invoke(value, frame);
    }
}
