/*
 * Owns a single MutableSubject of CouponEvent values, built with the constructor argument 3 and
 * never replaced.
 */
package ru.rustore.sdk.pay.internal.coupon.data.datasource;

import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponEvent;
import ru.rustore.sdk.reactive.subject.MutableSubject;

public final class CouponStore {
    public final MutableSubject<CouponEvent> events = new MutableSubject<>(3);
}
