/*
 * Answers who the current user is and whether they are authorized by reading the session manager's
 * current session. Each call reads the session again, so the answers follow later session changes.
 */
package ru.rustore.sdk.pay.internal.user.data

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.user.domain.UserProfile

internal class UserSessionSource(
    private val sessionManager: SessionManager,
) {
    fun getUser() = sessionManager.session.value.get().resolveUser()

    /**
     * True for Authorized and Restored sessions, as in the status mapper.
     */
    fun isAuthorized() = sessionManager.session.value.get().let { it is PaymentSession.Authorized || it is PaymentSession.Restored }

    /**
     * Only Authorized carries a profile, so for a Restored session getUser returns null even
     * though isAuthorized returns true. An empty session holder also yields null.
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
