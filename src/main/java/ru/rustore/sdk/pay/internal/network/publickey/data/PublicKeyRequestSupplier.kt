/*
 * Supplies the GET request for the relative public key endpoint; each call builds a new GetRequest
 * with no headers.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import ru.rustore.sdk.pay.internal.network.connection.Request

internal object PublicKeyRequestSupplier : () -> Request.GetRequest {

    override fun invoke(): Request.GetRequest {
        return Request.GetRequest("api/v1/keys/public")
    }
}
