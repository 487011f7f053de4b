/*
 * Holds the payment data source and mapper together so they can be passed as one object.
 */
package ru.rustore.sdk.pay.internal.payment.data

internal class PaymentDependencies(
    val dataSource: PaymentDataSource,
    val mapper: PaymentMapper,
)
