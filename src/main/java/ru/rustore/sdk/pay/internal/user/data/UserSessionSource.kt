package ru.rustore.sdk.pay.internal.user.data

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.user.domain.UserProfile

internal class UserSessionSource(
    private val sessionManager: SessionManager,
) {
    fun getUser() = sessionManager.session.value.get().resolveUser()

    /**
     * True only for Restored sessions. An Authorized session returns false here, unlike in the
     * status mapper.
     */
    fun isAuthorized() = sessionManager.session.value.get() is PaymentSession.Restored

    /**
     * Only Authorized sessions carry a profile. No session, Unauthorized and Restored all give
     * null.
     */
    private fun PaymentSession?.resolveUser(): UserProfile? {
        return when (val session = this) {
            is PaymentSession.Authorized -> session.profile
            is PaymentSession.Unauthorized -> null
            null -> null
            is PaymentSession.Restored -> null
        }
    }
}
