/*
 * Describes an HTTP call as an endpoint path, a verb and headers, with GET and POST as the only
 * variants of the sealed interface. Each variant fixes its verb in a private constant and writes
 * its own equality, hashing and text form over the fields that can vary.
 */
package ru.rustore.sdk.pay.internal.network.connection

internal sealed interface Request {

    val urlEndpoint: String

    val method: String

    val headers: Map<String, String>

    class GetRequest(
        override val urlEndpoint: String,
    ) : Request {

        override val method: String = METHOD

        override val headers: Map<String, String> = emptyMap()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetRequest) return false
            // The method is left out because it is fixed per class; a GetRequest never equals a
            // PostRequest with the same endpoint, since the type check fails first.
            return urlEndpoint == other.urlEndpoint && headers == other.headers
        }

        override fun hashCode(): Int = urlEndpoint.hashCode() * 31 + headers.hashCode()

        override fun toString(): String = "Get(urlEndpoint=$urlEndpoint, headers=$headers)"

        companion object {
            private const val METHOD = "GET"
        }
    }

    class PostRequest(
        override val urlEndpoint: String,
        val body: String?,
        override val headers: Map<String, String>,
    ) : Request {

        override val method: String = METHOD

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostRequest) return false
            if (urlEndpoint != other.urlEndpoint) return false
            if (headers != other.headers) return false
            return body == other.body
        }

        /**
         * Uses the same 31-multiplier chain as GetRequest; a null body adds 0.
         */
        override fun hashCode(): Int =
            (urlEndpoint.hashCode() * 31 + headers.hashCode()) * 31 + (body?.hashCode() ?: 0)

        override fun toString(): String = "Post(urlEndpoint=$urlEndpoint, headers=$headers, body=$body)"

        companion object {
            private const val METHOD = "POST"
        }
    }
}
