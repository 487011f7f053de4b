/*
 * Closed, serializable set of payment kinds: three variants carry the purchase they apply to, and
 * Unspecified carries none.
 */
package ru.rustore.sdk.pay.internal.payment.type.domain

import java.io.Serializable
import ru.rustore.sdk.pay.model.PurchaseId

internal sealed interface PaymentType : Serializable {

    data class Sbp(val purchaseId: PurchaseId) : PaymentType

    data class SberPay(val purchaseId: PurchaseId) : PaymentType

    data class SavedCard(val purchaseId: PurchaseId) : PaymentType

    object Unspecified : PaymentType
}
