/*
 * Holds one purchase's fields as raw strings and integers, with no parsing done here.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.sandbox.data.SandboxMetaInfoDto

/**
 * Among these fields, orderId, developerPayload and subscriptionInfo may be null, while
 * metaInfoDto must always be supplied.
 */
internal data class PurchaseDto(
    val purchaseId: String,
    val productId: String,
    val invoiceId: String,
    val orderId: String?,
    val purchaseType: String,
    val productType: String,
    val description: String,
    val amountLabel: String,
    val amount: Int,
    val currency: String,
    val quantity: Int,
    val purchaseStatus: String,
    val purchaseTime: String,
    val developerPayload: String?,
    val metaInfoDto: SandboxMetaInfoDto,
    val subscriptionInfo: SubscriptionPurchaseInfoDto?,
)
