// Stand-in for ProvidableCompositionLocal under its shortened name: a real local whose value n.t() hands back in the shortened type.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class x1 {
    public final CompositionLocal real;
    private final Function1 toShortened;

    public x1(CompositionLocal real, Function1 toShortened) {
        this.real = real;
        this.toShortened = toShortened;
    }

    /** The current value, as the bodies see it. */
    public Object read(Composer composer) {
        return toShortened.invoke(composer.consume(real));
    }
}
