/*
 * Domain-layer holder that keeps a PaymentTypeSource, received through the constructor, as a
 * private repository.
 */
package ru.rustore.sdk.pay.internal.payment.type.domain

import ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeSource

internal class PaymentTypeInteractor(
    private val repository: PaymentTypeSource
)
