/*
 * Pairs each POST request, unchanged, with one fixed base host, giving the host-and-request pair
 * that the token fetcher takes.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

import ru.rustore.sdk.pay.internal.network.connection.Request

internal class AnonymousRequestHostMapper(
    private val dependencies: AnonymousSessionDependencies
) {

    operator fun invoke(request: Request.PostRequest): Pair<String, Request.PostRequest> {
        val host = "https://api.store.example/"

        return host to request
    }
}
