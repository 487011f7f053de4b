/*
 * Carries the same four fields, but paymentUrl may be null, as PaymentWithSavedCardMapper produces
 * when the response has no URL.
 */
package ru.rustore.sdk.pay.internal.payment.domain

import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.PurchaseType
import ru.rustore.sdk.pay.model.Url

internal data class SavedCardPayment(
    val paymentUrl: Url?,
    val purchaseId: PurchaseId,
    val invoiceId: InvoiceId,
    val purchaseType: PurchaseType,
) {
    /**
     * Prints the SavedCard label, and a null URL appears as paymentUrl=null.
     */
    override fun toString(): String =
        "SavedCard(paymentUrl=$paymentUrl, purchaseId=$purchaseId, invoiceId=$invoiceId, purchaseType=$purchaseType)"
}
