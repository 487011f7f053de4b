/*
 * Holds coupons in a volatile field, so a replacement made on one thread is visible to readers on
 * other threads.
 */
package ru.rustore.sdk.pay.internal.coupon.data.datasource;

import kotlin.collections.u;

public final class CouponCache {
    public volatile Object coupons = u.b;
}
