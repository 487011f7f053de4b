/*
 * Maps a Throwable to a PurchaseAvailabilityResult.Unavailable that wraps it, with one shared
 * static instance available for reuse.
 */
package unnamed;

import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult;

public final class UnavailableMapper extends LambdaBase implements ValueFunction {
    public static final UnavailableMapper unavailableMapper = new UnavailableMapper(1);

    public UnavailableMapper(int i) {
        super(i);
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // getClass throws NullPointerException on a null argument, so a null is never wrapped.
        it.getClass();
        return new PurchaseAvailabilityResult.Unavailable(it);
    }
}
