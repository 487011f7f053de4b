/*
 * Combines the remote purchase source with a purchase DTO mapper, both held as private fields.
 */
package ru.rustore.sdk.pay.internal.purchase.data

internal class PurchaseRepository(
    private val dataSource: PurchaseRemoteSource,
    private val mapper: PurchaseDtoMapper,
)
