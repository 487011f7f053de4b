/*
 * Closed set of outcomes for the purchase result screen, split by product versus application
 * purchase and by success, failure or bank app error. Every case carries the sandbox flag, and the
 * product cases also carry an optional user profile. Both bank app errors carry the bank name.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.result

import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultUseCase
import ru.rustore.sdk.pay.internal.user.domain.UserProfile

internal sealed class PurchaseResult {
    data class ProductPurchaseSuccess(
        val productPurchase: ProductState,
        val userUnauthorized: Boolean,
        val sandboxEnabled: Boolean,
        val user: UserProfile?,
    ) : PurchaseResult()

    /**
     * Besides the error info, a product failure records whether the purchase may be restarted.
     */
    data class ProductPurchaseFailure(
        val failureResult: PurchaseResultUseCase.Product.PurchaseErrorInfo,
        val restartPurchaseAvailable: Boolean,
        val sandboxEnabled: Boolean,
        val user: UserProfile?,
    ) : PurchaseResult()

    data class ApplicationPurchaseSuccess(
        val applicationPurchase: PurchaseApplicationState,
        val sandboxEnabled: Boolean,
    ) : PurchaseResult()

    data class ApplicationPurchaseFailure(
        val failureResult: PurchaseResultUseCase.Application.ApplicationPurchaseError,
        val sandboxEnabled: Boolean,
    ) : PurchaseResult()

    data class ProductBankAppError(
        val sandboxEnabled: Boolean,
        val failureResult: PurchaseResultUseCase.Product.PurchaseErrorInfo,
        val bankName: String,
        val user: UserProfile?,
    ) : PurchaseResult()

    /**
     * Unlike the product bank app error, this case carries no error info and no user.
     */
    data class ApplicationBankAppError(
        val sandboxEnabled: Boolean,
        val bankName: String,
    ) : PurchaseResult()
}
