package unnamed

import ru.mineza.ircodefindernec.billing.BillingActivity

/*
 * The product lookup and purchase launch that SuspendLambdaDispatcher kind 1 (showProductDetails)
 * calls on BillingActivity belong to another app version: the first commit's BillingActivity has
 * neither. No product is found here, so that kind returns before a purchase.
 */
val BillingActivity.billingRepository: BillingProducts
    get() = BillingProducts

object BillingProducts {
    class Product

    fun findProduct(@Suppress("UNUSED_PARAMETER") productId: String): Product? = null
}

fun BillingActivity.launchPurchase(@Suppress("UNUSED_PARAMETER") product: BillingProducts.Product) {
}
