/*
 * Groups product type, purchase id and invoice id; as a data class, its equality, hashCode and
 * copy cover all three.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId

internal data class PaymentMethodsAnalyticsParams(
    val productType: ProductType,
    val purchaseId: PurchaseId,
    val invoiceId: InvoiceId
)
