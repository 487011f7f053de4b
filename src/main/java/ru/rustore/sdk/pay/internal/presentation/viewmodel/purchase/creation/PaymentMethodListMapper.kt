/*
 * Turns domain payment methods into UI list items, leaving out hidden methods and marking the item
 * equal to the current selection.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.ui.purchase.creation.UiPaymentMethodItem

internal object PaymentMethodListMapper {
    fun createMethodItems(
        paymentMethods: List<PaymentMethod>,
        selected: PaymentMethod?,
    ): List<UiPaymentMethodItem> {
        return buildList {
            // Input order is kept. A null or hidden selection leaves every item unselected, and
            // any items equal to the selection are all marked.
            paymentMethods
                .filter { method ->
                    method !is PaymentMethod.Hidden
                }
                .forEach { method ->
                    add(
                        UiPaymentMethodItem(
                            paymentMethod = method,
                            isSelected = method == selected,
                        )
                    )
                }
        }
    }
}
