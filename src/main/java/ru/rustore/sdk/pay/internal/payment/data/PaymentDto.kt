/*
 * Carries a payment response, in which only paymentUrl may be null.
 */
package ru.rustore.sdk.pay.internal.payment.data

internal data class PaymentDto(
    val purchaseId: String,
    val invoiceId: String,
    val paymentUrl: String?,
    val purchaseStatus: String,
    val purchaseType: String,
)
