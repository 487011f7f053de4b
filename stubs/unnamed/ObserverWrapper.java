// Stand-in for the R8 Observer adapter of androidx.lifecycle (Observer { fn(it) }) under another short name: the same as ObserverAdapter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(Function1 function, byte kind) {
        super(function, kind);
    }
}
