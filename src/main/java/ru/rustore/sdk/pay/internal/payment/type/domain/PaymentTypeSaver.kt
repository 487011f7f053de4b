/*
 * Passes the chosen PaymentType straight to PaymentTypeSource, with no checks or changes of its
 * own.
 */
package ru.rustore.sdk.pay.internal.payment.type.domain

import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeSource

internal class PaymentTypeSaver(
    private val repository: PaymentTypeSource
) {
    fun setPaymentType(paymentType: PaymentType) {
        repository.setPaymentType(paymentType)
    }
}
