/*
 * Returns a new PublicKeyParser on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyParser

internal object PublicKeyParserFactory : () -> Any {
    override fun invoke() = PublicKeyParser()
}
