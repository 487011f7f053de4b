/*
 * Holds the session manager that sandbox status is read from.
 */
package ru.rustore.sdk.pay.internal.sandbox.data

import ru.rustore.sdk.pay.internal.network.session.SessionManager

internal class SandboxRepository(
    val sessionManager: SessionManager,
)
