/*
 * Exposes AnalyticsMapper.map as a (PaymentMethod) -> String function through a single shared
 * object.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import ru.rustore.sdk.pay.internal.payment.method.domain.PaymentMethod

internal object PaymentMethodAnalyticsMapper : (PaymentMethod) -> String {

    override fun invoke(paymentMethod: PaymentMethod): String = AnalyticsMapper.map(paymentMethod)
}
