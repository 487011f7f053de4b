/*
 * Logs the user out by clearing the stored token, the stored user and the session, and returns the
 * avatar URL of an Authorized session.
 */
package ru.rustore.sdk.pay.internal.user.domain

import ru.rustore.sdk.pay.internal.network.session.PaymentSession
import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.model.Url

internal class UserAvatarProvider(
    private val sessionManager: SessionManager,
) {
    fun logoutAndGetAvatarUrl(): Url? {
        // The URL is read before also clears anything; for any other session all three stores are
        // still cleared and null is returned.
        return (sessionManager.session.value.get() as? PaymentSession.Authorized)?.avatarUrl.also {
            sessionManager.tokenStorage.value.set(null)
            sessionManager.userStorage.value.set(null)
            sessionManager.session.value.set(null)
        }
    }
}
