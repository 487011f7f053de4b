/*
 * Returns a new WebSessionManager on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.web.WebSessionManager

internal object WebSessionFactory : () -> Any {
    override fun invoke() = WebSessionManager()
}
