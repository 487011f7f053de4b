package unnamed;

import ru.mineza.ircodefindernec.billing.by_gms.GMS_BillingViewModel;

/**
 * BillingActivity's Google Play view model under the name the activity uses: the products and the
 * purchases of GMS_BillingViewModel.
 */
public final class BillingViewModel extends GMS_BillingViewModel {
}
