/*
 * Produces a fresh application purchase data source each time this factory is invoked.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseDataSource

internal object PurchaseApplicationFactory : () -> Any? {

    override fun invoke(): Any? =
        ApplicationPurchaseDataSource()

}
