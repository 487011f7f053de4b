/*
 * Keeps a SessionManager as a private dependency and declares no members.
 */
package ru.rustore.sdk.pay.internal.purchase.domain

import ru.rustore.sdk.pay.internal.network.session.SessionManager

internal class PurchaseSessionProvider(
    private val sessionManager: SessionManager
)
