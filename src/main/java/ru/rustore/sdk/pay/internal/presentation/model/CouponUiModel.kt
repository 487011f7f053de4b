/*
 * Holds one coupon as shown on screen: its id and segment, its text fields, and whether it is
 * currently selected.
 */
package ru.rustore.sdk.pay.internal.presentation.model

import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponId
import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponSegment

internal data class CouponUiModel(
    val id: CouponId,
    val nominal: String,
    val description: String,
    val timeInterval: String,
    val segment: CouponSegment,
    val selected: Boolean
)
