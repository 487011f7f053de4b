/*
 * Returns a new product data module on every invocation.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.product.data.ProductDataModule

internal object ProductDataFactory : () -> Any? {

    override fun invoke(): Any? =
        ProductDataModule()

}
