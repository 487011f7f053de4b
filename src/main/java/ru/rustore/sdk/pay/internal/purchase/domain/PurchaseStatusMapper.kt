/*
 * Collapses application, product and subscription status enums into two purchase states. Because
 * the class implements the function type, an instance can be passed wherever a status-to-state
 * function is expected.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.model.ApplicationPurchaseStatus
import ru.rustore.sdk.pay.model.ProductPurchaseStatus
import ru.rustore.sdk.pay.model.PurchaseStatus
import ru.rustore.sdk.pay.model.SubscriptionPurchaseStatus

internal class PurchaseStatusMapper : (PurchaseStatus) -> PurchaseState {

    override fun invoke(status: PurchaseStatus): PurchaseState {
        return when (status) {
            // Confirmed application purchases, confirmed or paid products and active subscriptions
            // count as completed, so ProductPurchaseStatus.PAID gives CompletedPurchaseState.
            // Every other status, including any enum value added later, falls to
            // PendingPurchaseState.
            ApplicationPurchaseStatus.CONFIRMED,
            ProductPurchaseStatus.CONFIRMED,
            ProductPurchaseStatus.PAID,
            SubscriptionPurchaseStatus.ACTIVE -> PurchaseState.CompletedPurchaseState
            else -> PurchaseState.PendingPurchaseState
        }
    }

}
