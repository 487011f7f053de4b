// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the second build's short name: b is the instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class jc1 {
    public static final CoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private jc1() {
    }
}
