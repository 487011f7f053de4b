/*
 * Factory that returns a new UserDataStore, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.user.data.UserDataStore

internal object UserDataProvider : () -> Any {
        override fun invoke(): Any =
            UserDataStore()
    }
