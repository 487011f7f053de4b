/*
 * Supplies a new ActivePurchaseStateHolder on every call, with no container input.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseStateHolder

internal object ActivePurchaseDataFactory : () -> Any {
    override fun invoke(): Any {
        return ActivePurchaseStateHolder()
    }
}
