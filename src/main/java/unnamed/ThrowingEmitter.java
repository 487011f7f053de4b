/*
 * Flow collector whose every emit throws the stored throwable as it is, checked or not, without
 * wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements FlowCollector {
    public final Throwable error;

    public ThrowingEmitter(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; this throw only lets emit end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
