package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success listener of syncLocalPurchases (kind 4): logs how many purchases the store reported.
 */
public final class PurchaseListener implements Function1<Object, Unit> {
    public PurchaseListener(byte kind) {
    }

    @Override
    public Unit invoke(Object purchases) {
        Logger.INSTANCE.info("syncLocalPurchases: " + ((List) purchases).size() + " purchases");
        return Unit.INSTANCE;
    }
}
