/*
 * Holds a purchase id, its product type and a status value, all as raw strings.
 */
package ru.rustore.sdk.pay.internal.purchase.data

internal data class PurchaseStatusDto(
    val purchaseId: String,
    val productType: String,
    val value: String,
)
