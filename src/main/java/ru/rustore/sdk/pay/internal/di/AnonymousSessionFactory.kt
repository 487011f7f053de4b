/*
 * Creates a new anonymous session storage instance each time it is invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionStorage

internal object AnonymousSessionFactory : () -> Any? {

    override fun invoke(): Any? =
        AnonymousSessionStorage()

}
