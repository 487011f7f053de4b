/*
 * Returns a new ProductCatalogHolder on every call, exposed as a () -> Any factory.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductCatalogHolder

internal object PurchaseProductDataFactory : () -> Any {
    override fun invoke() = ProductCatalogHolder()
}
