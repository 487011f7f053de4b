/*
 * Lists the inputs an external payment can work from: an application purchase state, a product
 * purchase state paired with a possibly absent user profile, or an empty object carrying no data.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.externalpayment

import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState
import ru.rustore.sdk.pay.internal.user.domain.UserProfile

sealed interface ExternalPaymentSource {
    data class Application(
        val purchase: PurchaseApplicationState
    ) : ExternalPaymentSource

    data class Product(
        val purchase: ProductState,
        val user: UserProfile?
    ) : ExternalPaymentSource

    object ExternalEmptySource : ExternalPaymentSource
}
