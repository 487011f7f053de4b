/*
 * Bundles the coupon and payment method mappers with a logger, and PaymentExtrasMapperFunction
 * reads all three through its receiver.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponMapper
import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodMapper

internal class PaymentExtrasMapper(
    val couponMapper: CouponMapper,
    val paymentMethodMapper: PaymentMethodMapper,
    val nonFatalExceptionLogger: Logger
)
