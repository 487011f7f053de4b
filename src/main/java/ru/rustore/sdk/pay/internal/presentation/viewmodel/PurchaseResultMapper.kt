/*
 * Turns a possibly null purchase application state into a success result that carries its order id
 * and invoice id.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel

import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult

object PurchaseResultMapper: (PurchaseApplicationState?) -> PurchaseResult.Success.PurchaseResultSuccess {
    override fun invoke(state: PurchaseApplicationState?): PurchaseResult.Success.PurchaseResultSuccess {
        // A null state yields a success whose order id and invoice id are both null.
        return PurchaseResult.Success.PurchaseResultSuccess(
            orderId = state?.orderId,
            invoiceId = state?.invoiceId,
        )
    }
}
