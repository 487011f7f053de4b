// Stand-in for the kotlin.collections.ArraysKt facade under its shortened name (members the app calls).
package kotlin.collections;

import java.util.List;

public final class m {
    private m() {
    }

    /** toList */
    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** IntArray.toList */
    public static List l0(int[] array) {
        return ArraysKt.toList(array);
    }
}
