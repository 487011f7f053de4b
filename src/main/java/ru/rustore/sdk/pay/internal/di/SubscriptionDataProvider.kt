/*
 * Factory that returns a new SubscriptionDataStore, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionDataStore

internal object SubscriptionDataProvider : () -> Any {
        override fun invoke(): Any =
            SubscriptionDataStore()
    }
