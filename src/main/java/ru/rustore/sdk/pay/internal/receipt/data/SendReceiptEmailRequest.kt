/*
 * Builds a POST request that asks the backend to send the receipt for one purchase to a user's
 * email. Each invoke asks the scoring controller for a session id under a fixed key, serializes
 * the purchase id and email into a JSON body, and puts the id in the ct-session-id header, so
 * every call yields a fresh request.
 */
package ru.rustore.sdk.pay.internal.receipt.data

import org.json.JSONObject
import ru.rustore.sdk.pay.internal.network.connection.Request
import ru.rustore.sdk.pay.model.AppUserEmail
import ru.rustore.sdk.pay.model.PurchaseId

internal class SendReceiptEmailRequest(
    private val dependencies: ReceiptDataSources,
    private val purchaseId: PurchaseId,
    private val email: AppUserEmail
) : () -> Request {
    override fun invoke(): Request {
        val ctSessionId = dependencies.scoringManager.transform(id = "send_receipt_email_request")
        // Backslashes are stripped from the serialized JSON body.
        val requestBody = JSONObject(
            mapOf(
                "purchaseId" to purchaseId.value,
                "email" to email.value
            )
        ).toString().replace("\\", "")
        return Request.PostRequest(
            url = "v1/monetization/api/receipt/send",
            body = requestBody,
            headers = mapOf(
                "ct-session-id" to ctSessionId
            )
        )
    }
}
