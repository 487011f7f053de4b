// Stand-in for the R8-merged lambda class g, here RuStore SDK's product-repository mapper (unserved SDK): never called, the pay client is never created.
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function1;

public final class g implements Function1<Object, Object> {
    public g(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
