/*
 * Models the inputs card presentation can draw on: none at all, an application purchase state, or
 * a product purchase state with an optional user profile; both non-empty cases also carry a
 * nullable Url.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.card

import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState
import ru.rustore.sdk.pay.internal.user.domain.UserProfile
import ru.rustore.sdk.pay.model.Url

internal sealed interface CardSource {

    object EmptySource : CardSource

    data class Application(
        val url: Url?,
        val purchase: PurchaseApplicationState,
    ) : CardSource

    data class Product(
        val url: Url?,
        val purchase: ProductState,
        val user: UserProfile?,
    ) : CardSource
}
