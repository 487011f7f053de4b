/*
 * Returns a new purchase data module on every invocation.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataModule

internal object PurchaseDataFactory2 : () -> Any? {

    override fun invoke(): Any? =
        PurchaseDataModule()

}
