/*
 * Wraps a SessionManager for public key code; it holds no logic.
 */
package ru.rustore.sdk.pay.internal.network.publickey.data

import ru.rustore.sdk.pay.internal.network.session.SessionManager

internal class PublicKeySessionProvider(
    val sessionManager: SessionManager,
)
