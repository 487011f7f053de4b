/*
 * Adapts a RequestFactory into a function from Request to a nullable result, returning whatever
 * execute gives back, null included.
 */
package ru.rustore.sdk.pay.internal.receipt.data

import ru.rustore.sdk.pay.internal.network.NetworkRequestResult
import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory

internal class ConnectionRequestFunction(
    private val receiver: RequestFactory
) : (Request) -> NetworkRequestResult?{
    override fun invoke(request: Request): NetworkRequestResult? = receiver.execute(request)
}
