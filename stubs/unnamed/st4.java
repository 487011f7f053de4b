// Stand-in for kotlin.collections.ArraysKt___ArraysJvmKt under the second build's short name: a0 is asList.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class st4 {
    private st4() {
    }

    public static List a0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
