/*
 * Creates a new PublicKeyDataSource on each call, without reading any container slot.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyDataSource

internal object PublicKeyDataFactory : () -> Any {
    override fun invoke(): Any {
        return PublicKeyDataSource()
    }
}
