// Stand-in for kotlinx.coroutines.DelayKt.delay under its short name: hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
