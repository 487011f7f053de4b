/*
 * Holds the HTTP client and the deserializer that extras fetching uses together.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

internal class ExtrasDataSource(
    val httpClient: ExtrasHttpClient,
    val deserializer: ExtrasDeserializer
)
