/*
 * Singleton factory returning a new CouponCache from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponCache

object CouponDataSourceFactory2 : () -> Any? {
  override fun invoke() = CouponCache()
}
