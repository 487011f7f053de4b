/*
 * Returns a new PaymentMethodStore on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodStore

internal object PaymentMethodStoreFactory : () -> Any {
    override fun invoke() = PaymentMethodStore()
}
