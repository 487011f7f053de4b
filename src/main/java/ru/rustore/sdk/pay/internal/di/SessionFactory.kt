/*
 * Creates a new SessionHolder on each call; this is the type SessionManager's sessionHolder
 * argument expects.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.SessionHolder

internal object SessionFactory : () -> Any {
    override fun invoke(): Any {
        return SessionHolder()
    }
}
