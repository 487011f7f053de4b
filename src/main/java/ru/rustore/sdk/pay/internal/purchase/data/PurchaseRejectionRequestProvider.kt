/*
 * Builds a POST request that targets the rejection endpoint of one purchase, taking the purchase
 * id from the constructor.
 */
package ru.rustore.sdk.pay.internal.purchase.data

import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.pay.model.PurchaseId

internal class PurchaseRejectionRequestProvider(
    private val purchaseId: PurchaseId,
) : () -> Request {

    override fun invoke(): Request {
        // The request has no body and no extra headers. For an id value of abc, the endpoint is
        // api/v1/purchases/abc/rejection.
        return Request.PostRequest(
            endpoint = "api/v1/purchases/${purchaseId.value}/rejection",
            body = null,
            headers = emptyList(),
        )
    }
}
