package unnamed

import com.android.billingclient.api.h
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.billing.by_gms.GMS_BillingViewModel

/*
 * What SuspendLambdaDispatcher kind 1 (showProductDetails) asks of BillingActivity: its Google Play
 * view model, which finds the purchase flow of a product id (null for an unknown one), and the
 * launch of that flow through the Play billing repository.
 */
val BillingActivity.billingRepository: GMS_BillingViewModel
    get() = billingViewModel.value as GMS_BillingViewModel

suspend fun GMS_BillingViewModel.findProduct(productId: String): h? = buildFlow(productId)

fun BillingActivity.launchPurchase(params: h) {
    billingRepository.repository.launchBillingFlow(this, params)
}
