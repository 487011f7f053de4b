/*
 * Turns a purchase-availability result into a request for non-consumable purchases, passing either
 * the cause or the purchase list on to the listeners it was given.
 */
package ru.mineza.ircodefindernec.billing.by_rustore.repository

import ru.rustore.sdk.core.tasks.d
import ru.rustore.sdk.core.tasks.e
import ru.rustore.sdk.pay.model.ProductPurchase
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult

import timber.log.Timber

class AvailabilityListener(
    val failureListener: d,
    val payClient: ru.rustore.sdk.pay.c,
    val successListener: e<List<ProductPurchase>>
) : e<PurchaseAvailabilityResult> {

    override fun onSuccess(result: PurchaseAvailabilityResult) {
        // An Unavailable result stops here: its cause is logged and sent to failureListener, and
        // no purchases are requested.
        if (result is PurchaseAvailabilityResult.Unavailable) {
            Timber.b(result.cause.message)
            failureListener.onFailure(result.cause)
            return
        }
        val purchasesTask = payClient.a(ProductType.NON_CONSUMABLE_PRODUCT, null)
        purchasesTask.a(null, failureListener)
        purchasesTask.a({ purchases -> successListener.onSuccess(purchases) }, null)
    }
}
