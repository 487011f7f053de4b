package ru.rustore.sdk.pay.internal.network.session.anonymous

import ru.rustore.sdk.pay.internal.network.NetworkRequestResult

internal class AnonymousResponseChecker(
    private val dependencies: AnonymousSessionDependencies
) : (NetworkRequestResult) -> NetworkRequestResult {
    // throws the mapped exception for error response codes, otherwise passes the result on
    override operator fun invoke(result: NetworkRequestResult) = with(dependencies) {
        // Any code of 400 or above is thrown as the mapped exception; codes up to 399 pass through
        // unchanged.
        if (result.responseCode >= 400) {
            throw with(exceptionMapper) {
                result.toException()
            }
        }
        result
    }
}
