/*
 * Creates a new PaymentDataHolder on each call, with no container dependencies.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.data.PaymentDataHolder

internal object PaymentDataFactory : () -> Any {
    override fun invoke(): Any {
        return PaymentDataHolder()
    }
}
