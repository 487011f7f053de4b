/*
 * Carries the raw extras data that PaymentExtrasMapperFunction turns into the domain model: the
 * offered payment methods and coupons, plus optional current selections.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import ru.rustore.sdk.pay.internal.coupon.data.model.CouponDto
import ru.rustore.sdk.pay.internal.coupon.data.model.SelectedCouponInfoDto
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDto

internal data class PaymentExtrasDto(
    val availablePaymentMethods: List<PaymentMethodDto>,
    val availableCoupons: List<CouponDto>,
    val selectedCouponInfo: SelectedCouponInfoDto?,
    val selectedPaymentMethod: PaymentMethodDto?
)
