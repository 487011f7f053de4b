/*
 * Pairs a product type with an invoice id; as a data class, its equality compares both fields.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import ru.rustore.sdk.pay.model.InvoiceId

internal data class CouponListAnalyticsParams(
    val productType: ProductType,
    val invoiceId: InvoiceId
)
