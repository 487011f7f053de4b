// Stand-in for kotlinx.coroutines.CancellableContinuation under its short name: cancel and the close callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CancellableContinuation {
    void cancel(Throwable cause);

    void onClose(Function1 handler);
}
