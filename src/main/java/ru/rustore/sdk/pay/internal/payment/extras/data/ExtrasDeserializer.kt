/*
 * Groups the coupon and payment method deserializers as shared dependencies and has no behaviour
 * of its own.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponDtoDeserializer
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDeserializer

internal class ExtrasDeserializer(
    val couponDtoDeserializer: CouponDtoDeserializer,
    val paymentMethodDeserializer: PaymentMethodDeserializer
)
