package unnamed;

import ru.rustore.sdk.core.tasks.d;
import ru.rustore.sdk.core.tasks.e;
import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

/**
 * The two listeners of BillingActivity's RuStore authorization check: kind 0 stores the failure
 * itself as the purchase state (the screen shows the install, update or sign-in button for it);
 * kind 1, once the user is authorized, requests the products.
 */
public final class BillingStateListener implements d, e<UserAuthorizationStatus> {
    private final BillingState state;

    public BillingStateListener(BillingState state, byte kind) {
        this.state = state;
    }

    @Override
    public void onFailure(Throwable throwable) {
        state.getPurchaseState().setValue(throwable);
    }

    @Override
    public void onSuccess(UserAuthorizationStatus status) {
        state.requestAvailableProducts();
    }
}
