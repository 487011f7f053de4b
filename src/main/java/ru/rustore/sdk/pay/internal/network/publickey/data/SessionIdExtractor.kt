/*
 * Reads the sessionId of a PaymentSession, as a function object usable wherever a (PaymentSession)
 * -> String is expected.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import ru.rustore.sdk.pay.internal.network.session.PaymentSession

internal object SessionIdExtractor : (PaymentSession) -> String {

    override fun invoke(paymentSession: PaymentSession): String =
        paymentSession.sessionId
}
