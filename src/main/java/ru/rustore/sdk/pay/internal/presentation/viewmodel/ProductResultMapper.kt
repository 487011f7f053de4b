/*
 * Turns a possibly null product state into a product failure result, copying over its purchase id,
 * purchase type and product type.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel

import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult

object ProductResultMapper :
    (ProductState?) -> PurchaseResult.Failure.ProductResultFailure {
    override fun invoke(
        productState: ProductState?,
    ): PurchaseResult.Failure.ProductResultFailure {
        // When productState is null, each field of the failure is null instead of the call
        // failing.
        return PurchaseResult.Failure.ProductResultFailure(
            purchaseId = productState?.purchaseId,
            purchaseType = productState?.purchaseType,
            productType = productState?.productType,
        )
    }
}
