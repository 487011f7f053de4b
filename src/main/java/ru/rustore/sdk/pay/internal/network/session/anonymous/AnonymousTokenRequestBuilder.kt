/*
 * Builds the POST request for an anonymous payment token: a JSON body with the app's package name
 * and signatures, and a ct-session-id header from the scoring controller.
 */
package ru.rustore.sdk.pay.internal.network.session.anonymous

import org.json.JSONObject
import ru.rustore.sdk.pay.internal.network.connection.Request

internal class AnonymousTokenRequestBuilder(
    private val dependencies: AnonymousSessionDependencies
) {

    operator fun invoke() = with(dependencies) {
        // Submit runs with SID before transform turns the same SID into the header value.
        scoringManager.submit(SID)
        val sessionId = scoringManager.transform(SID)
        val packageName = context.packageName
        // Strips every backslash from the serialized JSON, so escaped slashes such as \/ become /.
        val requestBodyString = mapOf(
            "packageName" to packageName,
            "signature" to appSignatureFactory.signatures()
        ).let { JSONObject(it).toString() }.replace("\\", "")

        Request.PostRequest(
            path = "v1/monetization/api/token/anonymous",
            body = requestBodyString,
            headers = mapOf("ct-session-id" to sessionId),
        )
    }

    private companion object {

        const val SID = "anonymous_payment_token_request"
    }
}
