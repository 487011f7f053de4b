/*
 * Maps a payment session to the public authorization status, treating Restored sessions as
 * authorized just like Authorized ones.
 */
package ru.rustore.sdk.pay.internal.user.data

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.model.UserAuthorizationStatus

internal class UserAuthorizationStatusMapper : (PaymentSession) -> UserAuthorizationStatus {
    override fun invoke(session: PaymentSession): UserAuthorizationStatus {
        // The when has no else branch, so every new PaymentSession subtype must be mapped here
        // before this compiles.
        return when (session) {
            is PaymentSession.Authorized -> UserAuthorizationStatus.AUTHORIZED
            is PaymentSession.Unauthorized -> UserAuthorizationStatus.UNAUTHORIZED
            is PaymentSession.Restored -> UserAuthorizationStatus.AUTHORIZED
        }
    }
}
