package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.signature.SignatureProvider

/**
 * Returns a new SignatureProvider on every call, exposed as a () -> Any factory.
 */
internal object SignatureFactory : () -> Any {
    override fun invoke() = SignatureProvider()
}
