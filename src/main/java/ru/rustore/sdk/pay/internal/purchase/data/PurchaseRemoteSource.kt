/*
 * Pairs the purchase HTTP client with deserializers for a single purchase and for purchase lists.
 */
package ru.rustore.sdk.pay.internal.purchase.data

internal class PurchaseRemoteSource(
    private val httpClient: PurchaseHttpClient,
    purchaseDtoDeserializer: PurchaseDtoDeserializer,
    private val purchaseListDtoDeserializer: PurchaseListDtoDeserializer,
)
