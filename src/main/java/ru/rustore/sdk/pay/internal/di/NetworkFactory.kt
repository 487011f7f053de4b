/*
 * Returns a new NetworkClient on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.NetworkClient

internal object NetworkFactory : () -> Any {
    override fun invoke() = NetworkClient()
}
