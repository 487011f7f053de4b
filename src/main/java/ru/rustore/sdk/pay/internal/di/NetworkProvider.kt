/*
 * Factory that returns a new NetworkSettings, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.NetworkSettings

internal object NetworkProvider : () -> Any {
        override fun invoke(): Any =
            NetworkSettings()
    }
