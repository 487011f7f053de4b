/*
 * Holds the type mapper and logger that CardPaymentFunctionRef reads when it builds a new-card
 * payment.
 */
package ru.rustore.sdk.pay.internal.payment.data

import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper

internal class PaymentMapper(
    val purchaseTypeMapper: PurchaseTypeMapper,
    val logger: Logger
) {
}
