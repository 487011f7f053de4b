/*
 * Checks a payment session before a purchase: an empty payment token yields Unavailable with an
 * EmptyPaymentTokenException, and any other token yields Available. The private factory runs once,
 * and the internal property of the same name stores its lambda.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult
import ru.rustore.sdk.pay.model.RuStorePaymentException

@Suppress("FunctionName")
private fun PurchaseAvailabilityCheck(): (PaymentSession) -> PurchaseAvailabilityResult {
    return { session ->
        if (session.paymentToken().isEmpty()) {
            val exception = RuStorePaymentException.EmptyPaymentTokenException()
            PurchaseAvailabilityResult.Unavailable(exception)
        } else {
            PurchaseAvailabilityResult.Available
        }
    }
}

internal val PurchaseAvailabilityCheck: (PaymentSession) -> PurchaseAvailabilityResult = PurchaseAvailabilityCheck()
