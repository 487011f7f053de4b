/*
 * Returns a new PaymentMethodDataProvider on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDataProvider

internal object PaymentMethodDataProviderFactory : () -> Any {
    override fun invoke() = PaymentMethodDataProvider()
}
