/*
 * Returns a new PublicKeyMapper on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyMapper

internal object PublicKeyMapperFactory : () -> Any {
    override fun invoke() = PublicKeyMapper()
}
