/*
 * Supplies a new CouponStore on every call, without reading the container.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponStore

internal object CouponDataSourceFactory : () -> Any {
    override fun invoke(): Any {
        return CouponStore()
    }
}
