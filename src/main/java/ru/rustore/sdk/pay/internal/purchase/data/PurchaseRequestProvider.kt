/*
 * Builds a GET request for one purchase, putting the purchase id value into the path.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.pay.model.PurchaseId

internal class PurchaseRequestProvider(
    private val purchaseId: PurchaseId,
) : () -> Request {

    override fun invoke(): Request {
        // For an id value of abc, the endpoint becomes api/v1/purchases/abc.
        return Request.GetRequest(
            endpoint = "api/v1/purchases/${purchaseId.value}",
        )
    }
}
