/*
 * Turns a host-and-request pair into a reactive single of the network result. A ConnectionSingle
 * built from the shared connection dependencies, host and request is wrapped in SingleFromSource
 * and passed with a ConnectionSingleFactory to a.u. That outcome goes with the default scheduler
 * through J.q, and then to a.u again with an AnonymousResponseChecker, which throws the mapped
 * exception for a code of 400 or above, such as 404, and returns the result unchanged for a code
 * such as 200.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

import androidx.compose.foundation.gestures.J
import com.google.android.gms.common.wrappers.a
import ru.rustore.sdk.pay.internal.network.NetworkRequestResult
import ru.rustore.sdk.pay.internal.network.connection.ConnectionSingle
import ru.rustore.sdk.pay.internal.network.connection.ConnectionSingleFactory
import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.single.ReactiveSingle
import ru.rustore.sdk.reactive.single.SingleFromSource

internal class AnonymousTokenFetcher(
    private val dependencies: AnonymousSessionDependencies
) {
    // manage request process step by step for single result
    operator fun invoke(hostWithRequest: Pair<String, Request.PostRequest>): ReactiveSingle<NetworkRequestResult> =
        with(dependencies) {
            // The pair is unpacked host first, then request, the same order
            // AnonymousRequestHostMapper builds it in.
            val (host, request) = hostWithRequest
            // transform request result;
            val connectionResult = a.u(
                SingleFromSource(
                    source = ConnectionSingle(
                        connectionDependencies = requestFactory,
                        host = host,
                        postRequest = request,
                    )
                ),
                ConnectionSingleFactory(connectionDependencies = requestFactory)
            )
            // check received net error if needed;
            a.u(
                J.q(connectionResult, ReactiveSchedulers.defaultScheduler()),
                AnonymousResponseChecker(dependencies = dependencies)
            )
        }
}
