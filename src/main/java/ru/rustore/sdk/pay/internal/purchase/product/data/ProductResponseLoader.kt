/*
 * Holds a ProductRequestContext, named httpClient, and a ProductDeserializer, and declares no
 * members.
 */
package ru.rustore.sdk.pay.internal.purchase.product.data

@Suppress("SpellCheckingInspection")
internal class ProductResponseLoader(
    private val httpClient: ProductRequestContext,
    private val deserializer: ProductDeserializer,
)
