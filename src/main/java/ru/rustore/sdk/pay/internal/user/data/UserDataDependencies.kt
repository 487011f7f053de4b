/*
 * Groups the session manager and status mapper that the user data code receives together.
 */
package ru.rustore.sdk.pay.internal.user.data

import ru.rustore.sdk.pay.internal.network.session.SessionManager

internal class UserDataDependencies(
    val sessionManager: SessionManager,
    val mapper: UserAuthorizationStatusMapper,
)
