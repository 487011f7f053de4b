/*
 * Factory that returns a new ActivePurchaseHolder, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseHolder

internal object ActivePurchaseProvider : () -> Any {
        override fun invoke(): Any =
            ActivePurchaseHolder()
    }
