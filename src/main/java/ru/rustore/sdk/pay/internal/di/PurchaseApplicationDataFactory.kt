/*
 * Creates a new ApplicationPurchaseDataHolder on each call; its constructor takes no arguments
 * from the container.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseDataHolder

internal object PurchaseApplicationDataFactory : () -> Any {
    override fun invoke(): Any {
        return ApplicationPurchaseDataHolder()
    }
}
