/*
 * Models the SberPay screen state as one of three cases: a stateless initial value, a product
 * purchase with an optional user profile, or an application purchase.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.sberpay

import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.product.domain.PurchaseProductState
import ru.rustore.sdk.pay.internal.user.domain.UserProfile

internal sealed interface SberPayState {

    object InitialState : SberPayState

    data class Product(
        val purchase: PurchaseProductState,
        val user: UserProfile?,
    ) : SberPayState

    data class Application(
        val purchase: PurchaseApplicationState,
    ) : SberPayState
}
