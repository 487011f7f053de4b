// Stand-in for the R8-merged lambda class y, here RuStore SDK's task cancellation that disposes a subscription (unserved SDK): never called.
package androidx.compose.ui.graphics.colorspace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y implements Function0<Unit> {
    public y(int kind, Object target) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
