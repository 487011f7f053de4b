/*
 * Holds the URL, HTTP status code and body text of a completed request.
 */
package ru.rustore.sdk.pay.internal.network

import java.net.URL

internal data class NetworkRequestResult(
    val requestUrl: URL,
    val responseCode: Int,
    val responseBody: String,
)
