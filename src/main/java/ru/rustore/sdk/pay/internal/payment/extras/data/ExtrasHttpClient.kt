/*
 * Wraps a RequestFactory as the only dependency for extras requests.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import ru.rustore.sdk.pay.internal.network.connection.RequestFactory

internal class ExtrasHttpClient(
    val requestFactory: RequestFactory
)
