/*
 * Handles a coupon failure as a plain error callback. It first shows the given pay sheet again and
 * posts a coupon error event through the view model. It then sends one tracked event to coupon
 * sheet analytics, with the invoice and product type code.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import androidx.compose.foundation.layout.E0
import ru.rustore.sdk.pay.internal.presentation.analytics.ProductType
import ru.rustore.sdk.pay.model.InvoiceId

class CouponSheetErrorHandler(
    private val viewModel: PurchaseCreationViewModel,
    private val paySheet: Sheet.Pay,
    private val analytics: ProductType,
    private val invoiceId: InvoiceId,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.sheets.show(paySheet)
        viewModel.events.post(PurchaseCreationEvent.CouponError)
        val couponAnalytics = viewModel.analyticsComponent.couponSheetAnalytics
        val message = error.message
        val params = buildMap {
            putAll(couponAnalytics.commonParams.provide())
            // product type and invoice parameters
            E0.c(this, analytics.code, invoiceId)
            // A null message is sent as an empty string. This key is put last, so it overrides any
            // common parameter of the same name.
            put("error_message", message ?: "")
        }
        couponAnalytics.tracker.track("paySheetCouponSheet.error", params)
    }
}
