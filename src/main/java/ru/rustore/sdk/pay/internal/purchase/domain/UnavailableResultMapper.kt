/*
 * Turns any Throwable into PurchaseAvailabilityResult.Unavailable wrapping that throwable. The
 * private factory runs once, and the internal property of the same name stores its lambda.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult

@Suppress("FunctionName")
private fun UnavailableResultMapper(): (Throwable) -> PurchaseAvailabilityResult {
    return { exception ->
        PurchaseAvailabilityResult.Unavailable(exception)
    }
}

internal val UnavailableResultMapper: (Throwable) -> PurchaseAvailabilityResult = UnavailableResultMapper()
