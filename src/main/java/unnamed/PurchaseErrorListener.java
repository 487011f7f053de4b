/*
 * Logs the error it receives under a fixed message and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure listener of syncLocalPurchases (kind 20): logs the error.
 */
public final class PurchaseErrorListener implements Function1<Object, Unit> {
    public PurchaseErrorListener(byte kind) {
    }

    @Override
    public Unit invoke(Object error) {
        // The argument must be a Throwable; anything else makes the cast throw a
        // ClassCastException.
        Logger.INSTANCE.error((Throwable) error, "syncLocalPurchases failed");
        return Unit.INSTANCE;
    }
}
