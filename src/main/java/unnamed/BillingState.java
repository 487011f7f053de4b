package unnamed;

import ru.mineza.ircodefindernec.billing.by_rustore.PurchaseViewModel;

/**
 * BillingActivity's RuStore view model under the name the activity uses: PurchaseViewModel's state
 * (status text, the RuStore error, the product cards), cleared before each new check.
 */
public final class BillingState extends PurchaseViewModel {
    /** Forgets the last RuStore error, so that the next authorization check decides what is shown. */
    public final void refresh() {
        getPurchaseState().setValue(null);
    }
}
