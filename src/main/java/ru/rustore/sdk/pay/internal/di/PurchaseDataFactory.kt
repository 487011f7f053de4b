/*
 * Singleton factory returning a new PurchaseDataProvider from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDataProvider

object PurchaseDataFactory : () -> Any? {
  override fun invoke() = PurchaseDataProvider()
}
