/*
 * Result of PaymentActionHandler, which fills paymentUrl only from a non-null, non-blank string
 * and fills the other fields from the response.
 */
package ru.rustore.sdk.pay.internal.payment.domain

import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.PurchaseType
import ru.rustore.sdk.pay.model.Url

internal data class SbpPayment(
    val paymentUrl: Url,
    val purchaseId: PurchaseId,
    val invoiceId: InvoiceId,
    val purchaseType: PurchaseType,
) {
    /**
     * Prints the Sbp label in place of the class name, followed by each field's own string form.
     */
    override fun toString(): String =
        "Sbp(paymentUrl=$paymentUrl, purchaseId=$purchaseId, invoiceId=$invoiceId, purchaseType=$purchaseType)"
}
