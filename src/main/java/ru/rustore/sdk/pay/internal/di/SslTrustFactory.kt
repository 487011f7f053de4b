package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.ssl.SslTrustProvider

/**
 * Returns a new SslTrustProvider on every call, exposed as a () -> Any factory.
 */
internal object SslTrustFactory : () -> Any {
    override fun invoke() = SslTrustProvider()
}
