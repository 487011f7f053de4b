/*
 * Holds the payment URL, the purchase and invoice identifiers and the purchase type of one
 * payment, and all four fields are non-null.
 */
package ru.rustore.sdk.pay.internal.payment.domain

import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.PurchaseType
import ru.rustore.sdk.pay.model.Url

internal data class SberPayPayment(
    val paymentUrl: Url,
    val purchaseId: PurchaseId,
    val invoiceId: InvoiceId,
    val purchaseType: PurchaseType,
) {
    /**
     * Prints the label written in the string template in place of the class name, followed by each
     * field's own string form.
     */
    override fun toString(): String =
        "SberPay(paymentUrl=$paymentUrl, purchaseId=$purchaseId, invoiceId=$invoiceId, purchaseType=$purchaseType)"
}
