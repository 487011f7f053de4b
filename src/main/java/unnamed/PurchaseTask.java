package unnamed;

import ru.mineza.ircodefindernec.billing.by_rustore.repository.PurchaseLauncher;
import ru.rustore.sdk.core.tasks.e;
import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/**
 * The success listener (kind 0) that BoundFunctionReference case 6 hands to the RuStore
 * authorization check: once the user is authorized, starts the purchase of the product
 * (PurchaseLauncher).
 */
public final class PurchaseTask implements e<UserAuthorizationStatus> {
    private final PurchaseLauncher launcher;

    public PurchaseTask(String productId, BillingCallback failureListener, BillingCallback resultListener, byte kind) {
        this.launcher = new PurchaseLauncher(productId, failureListener, resultListener);
    }

    @Override
    public void onSuccess(UserAuthorizationStatus status) {
        this.launcher.onSuccess(kotlin.Unit.INSTANCE);
    }
}
