/*
 * Returns a new PaymentMethodListHolder on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodListHolder

internal object PaymentMethodListHolderFactory : () -> Any {
    override fun invoke() = PaymentMethodListHolder()
}
