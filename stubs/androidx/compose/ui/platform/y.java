// Stand-in for the R8-merged lambda class y, here RuStore SDK's device-scoring step of the purchase stream (unserved SDK): never called.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

public final class y implements Function1<Object, Object> {
    public y(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
