/*
 * Turns a GET request into a Single typed as yielding a PublicKeyDto, sent to a host fixed at
 * construction. ConnectionSingle is built from the request, host and shared connection
 * dependencies, wrapped in SingleFromSource, and passed with a ConnectionSingleFactory to a.u;
 * that result and the network scheduler then go to J.q.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import androidx.compose.foundation.gestures.J
import ru.rustore.sdk.pay.internal.network.connection.ConnectionSingle
import ru.rustore.sdk.pay.internal.network.connection.ConnectionSingleFactory
import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.single.Single
import ru.rustore.sdk.reactive.single.SingleFromSource

internal class PublicKeyRequestFunction(
    val dependencies: PublicKeyRequestDependencies,
    val host: String,
) : (Request.GetRequest) -> Single<PublicKeyDto> {

    override fun invoke(requestType: Request.GetRequest): Single<PublicKeyDto> {
        return with(dependencies.requestFactory) {
            // The same ConnectionDependencies instance feeds both ConnectionSingle and
            // ConnectionSingleFactory.
            val connectionSingle = com.google.android.gms.common.wrappers.a.u(
                SingleFromSource(
                    ConnectionSingle(
                        connectionDependencies = dependencies.requestFactory,
                        host = host,
                        request = requestType,
                    )
                ),
                ConnectionSingleFactory(dependencies.requestFactory),
            )
            // As the last expression of the with block, the result of J.q is what invoke returns.
            J.q(connectionSingle, ReactiveSchedulers.network())
        }
    }
}
