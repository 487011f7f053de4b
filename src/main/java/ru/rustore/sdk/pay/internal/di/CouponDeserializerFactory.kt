/*
 * Singleton factory returning a new CouponDeserializer from every invoke call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponDeserializer

object CouponDeserializerFactory : () -> Any? {
  override fun invoke() = CouponDeserializer()
}
