/*
 * Returns a new PaymentMethodRepository on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodRepository

internal object PaymentMethodDataFactory : () -> Any {
    override fun invoke() = PaymentMethodRepository()
}
