/*
 * Converts a PaymentExtrasDto into PaymentExtras with the mappers held by the PaymentExtrasMapper
 * receiver. Payment methods are mapped first and must not be empty. The coupon list then decides
 * the CouponState: Empty, NotSelected or Selected. The optional selected payment method is mapped
 * last.
 */
package ru.rustore.sdk.pay.internal.payment.extras.data

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponState
import ru.rustore.sdk.pay.internal.payment.extras.domain.PaymentExtras
import ru.rustore.sdk.pay.model.Price

/**
 * Function reference mapping a [PaymentExtrasDto] to the domain model with a [PaymentExtrasMapper] receiver.
 */
internal class PaymentExtrasMapperFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val dto = p1 as PaymentExtrasDto
        val paymentExtrasMapper = receiver as PaymentExtrasMapper
        val paymentMethods = dto.availablePaymentMethods.map { paymentExtrasMapper.paymentMethodMapper.map(it) }
        // An empty method list is logged through the non-fatal logger before the throw, so the
        // failure is recorded even though the caller still gets the exception.
        if (paymentMethods.isEmpty()) {
            val exception = IllegalStateException("Empty payment methods")
            paymentExtrasMapper.nonFatalExceptionLogger.log(exception)
            throw exception
        }
        val availableCoupons = dto.availableCoupons.map { paymentExtrasMapper.couponMapper.mapCouponData(it) }
        val couponState = if (!availableCoupons.isEmpty()) {
            val selectedCouponInfo = dto.selectedCouponInfo
            // Coupons are matched by id, so a null selectedCouponInfo, or a selected id missing
            // from the available list, leads to NotSelected instead of Selected.
            val selectedCoupon = availableCoupons.firstOrNull { it.id == selectedCouponInfo?.id }
            if (selectedCoupon != null && selectedCouponInfo != null) {
                CouponState.Selected(
                    Price(selectedCouponInfo.amount.toInt()),
                    Price(selectedCouponInfo.amountWithDiscount.toInt()),
                    selectedCouponInfo.discount,
                    selectedCoupon,
                    availableCoupons
                )
            } else {
                CouponState.NotSelected(availableCoupons)
            }
        } else {
            CouponState.Empty
        }
        // A missing selected method stays null instead of defaulting to one of the available
        // methods.
        val selectedPaymentMethod = dto.selectedPaymentMethod?.let { paymentExtrasMapper.paymentMethodMapper.map(it) }
        return PaymentExtras(paymentMethods, couponState, selectedPaymentMethod)
    }
}
