/*
 * A function object that takes a network request result and ignores it, returning Unit.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.network.NetworkRequestResult

internal object DiscardNetworkResponseFunction : (NetworkRequestResult) -> Unit {

    override fun invoke(p1: NetworkRequestResult) {
        // do nothing
    }
}
