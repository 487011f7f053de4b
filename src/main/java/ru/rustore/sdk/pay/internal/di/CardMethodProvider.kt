/*
 * Factory that returns a new CardMethodDataSource, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.method.card.data.CardMethodDataSource

internal object CardMethodProvider : () -> Any {
        override fun invoke(): Any =
            CardMethodDataSource()
    }
