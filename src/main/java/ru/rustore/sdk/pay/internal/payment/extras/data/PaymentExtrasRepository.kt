/*
 * Pairs the extras data source with the mapper used to build extras.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

internal class PaymentExtrasRepository(
    val dataSource: ExtrasDataSource,
    val mapper: PaymentExtrasMapper
)
