/*
 * Returns a new NetworkConfig on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.NetworkConfig

internal object NetworkConfigFactory : () -> Any {
    override fun invoke() = NetworkConfig()
}
