/*
 * Singleton factory returning a new ProductDetailsCache from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDetailsCache

object PurchaseProductDataFactory2 : () -> Any? {
  override fun invoke() = ProductDetailsCache()
}
