/*
 * Stateless singleton handler that takes a network result and discards it, for callers that
 * require a handler.
 */
package ru.rustore.sdk.pay.internal.receipt.data

import ru.rustore.sdk.pay.internal.network.NetworkRequestResult

internal object ResponseIgnoringHandler : (NetworkRequestResult) -> Unit {

    override fun invoke(result: NetworkRequestResult) {
        // The result is intentionally ignored.
    }

}
