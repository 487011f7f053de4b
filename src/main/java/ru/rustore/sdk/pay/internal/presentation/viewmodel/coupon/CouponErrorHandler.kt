/*
 * Serves as a failure callback for coupon work. On each error it first reports analytics, then
 * picks the next coupon state and event by the error's type. It keeps the coupon code, purchase id
 * and coupon list so it can rebuild state on the view model's subjects.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.coupon

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.rustore.sdk.pay.model.PurchaseId

internal class CouponErrorHandler(
    private val viewModel: CouponViewModel,
    private val couponCode: String,
    private val purchaseId: PurchaseId,
    private val coupons: ArrayList<Coupon>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        sendErrorAnalytics(error)

        // Only these three network exception types, or their subclasses, count as connection
        // errors; one wrapped as a cause inside another exception does not match.
        val isConnectionError = error is UnknownHostException ||
                error is ConnectException ||
                error is SocketTimeoutException

        if (isConnectionError) {
            viewModel.stateSubject.emit(
                CouponState.ConnectionError(
                    couponCode,
                    purchaseId,
                    coupons
                )
            )
            viewModel.eventSubject.emit(CouponEvent.Failure)
        } else {
            // Прочие ошибки - возвращаемся к CouponState.Content
            viewModel.stateSubject.emit(
                CouponState.Content(coupons, purchaseId)
            )
            viewModel.eventSubject.emit(CouponEvent.Success)
        }
    }

    private fun sendErrorAnalytics(error: Throwable) {
        // Skipped entirely when the view model has no analytics parameters; error.message may be
        // null.
        viewModel.analyticsParams?.let { params ->
            viewModel.dependencies.analyticsTracker.value.sendAnalyticsAttributes(
                eventName = "paySheetCouponSheet.error",
                rustorePayment = params.productType,
                invoiceId = params.invoiceId,
                error = error.message
            )
        }
    }
}
