/*
 * Represents what the payment method view can show: an error, nothing, or content with the
 * available methods, the active one, an amount label and an optional tariff.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.paymentmethod

import java.util.AbstractList
import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod
import ru.rustore.sdk.pay.internal.presentation.tariff.SubscriptionTariff
import ru.rustore.sdk.pay.model.AmountLabel

sealed interface PaymentMethodState {
    object ErrorState : PaymentMethodState

    /**
     * paymentMethods is typed as java.util.AbstractList, so callers must pass an implementation
     * such as ArrayList rather than any List.
     */
    data class Content(
        val paymentMethods: AbstractList<PaymentMethod>,
        val activeMethod: PaymentMethod,
        val amountLabel: AmountLabel,
        val subscriptionTariff: SubscriptionTariff?
    ) : PaymentMethodState

    object EmptyState : PaymentMethodState
}
