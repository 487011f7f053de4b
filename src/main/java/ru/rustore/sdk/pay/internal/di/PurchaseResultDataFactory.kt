/*
 * Creates a new PurchaseResultStore on each call, with no container dependencies.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultStore

internal object PurchaseResultDataFactory : () -> Any {
    override fun invoke(): Any {
        return PurchaseResultStore()
    }
}
