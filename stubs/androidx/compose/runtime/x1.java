// Stand-in for ProvidableCompositionLocal under its shortened name: a real local whose value n.t() hands back in the shortened type; b provides a value given in that type.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class x1 {
    public final CompositionLocal real;
    private final Function1 toShortened;
    private final Function1 toReal;

    public x1(CompositionLocal real, Function1 toShortened) {
        this(real, toShortened, null);
    }

    public x1(CompositionLocal real, Function1 toShortened, Function1 toReal) {
        this.real = real;
        this.toShortened = toShortened;
        this.toReal = toReal;
    }

    /** provides: the shortened value goes back to the real type. */
    public ProvidedValue<?> b(Object value) {
        return ((ProvidableCompositionLocal<Object>) real).provides(toReal.invoke(value));
    }

    /** The current value, as the bodies see it. */
    public Object read(Composer composer) {
        return toShortened.invoke(composer.consume(real));
    }
}
