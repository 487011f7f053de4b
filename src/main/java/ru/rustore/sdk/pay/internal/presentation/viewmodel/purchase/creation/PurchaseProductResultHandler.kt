/*
 * Handles the result of starting a product purchase with a new card. It tracks a result event that
 * records the purchase type, tells the product interactor which type was chosen, resets the saved
 * payment type to Unspecified and opens the payment URL through the external link router. The
 * analytics keys come from the constructor's product type, invoice id and purchase id rather than
 * from the payment result.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import androidx.compose.foundation.layout.E0
import ru.rustore.sdk.pay.internal.payment.domain.NewCardPayment
import ru.rustore.sdk.pay.internal.payment.type.domain.PaymentType
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper
import ru.rustore.sdk.pay.model.InvoiceId
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.PurchaseType

internal class PurchaseProductResultHandler(
    private val viewModel: PurchaseCreationViewModel,
    private val productType: ProductType,
    private val invoiceId: InvoiceId,
    private val purchaseId: PurchaseId,
) : (NewCardPayment) -> Unit {
    override fun invoke(purchaseWithNewCard: NewCardPayment) = with(viewModel) {
        viewModel.container.analyticsSession.value.also { analyticsSession ->
            AnalyticsMapper.toProductType(productType).also { productType ->
                purchaseWithNewCard.purchaseType.also { purchaseType ->
                    analyticsSession.tracker.trackEvent(
                        eventName = "paySheet.purchaseProduct.result",
                        params = buildMap {
                            putAll(analyticsSession.sessionParams.params())
                            // adds the product type and invoice id params
                            E0.c(this, productType.value, invoiceId)
                            put("purchaseId", purchaseId.value)
                            put(
                                "purchase_type_result",
                                when (purchaseType)  {
                                    PurchaseType.ONE_STEP -> "1"
                                    PurchaseType.TWO_STEP -> "2"
                                    PurchaseType.UNDEFINED -> "0"
                                },
                            )
                        },
                    )
                }
            }
        }

        viewModel.container.purchaseProductInteractor.value.onPurchaseTypeSelected(
            purchaseType = purchaseWithNewCard.purchaseType,
        )
        viewModel.container.paymentTypeSaver.value.setPaymentType(
            type = PaymentType.Unspecified.instance,
        )

        // The URL is opened last, after the purchase type and the payment type have been recorded.
        viewModel.container.externalLinkRouter.value.router.openUrl(
            url = purchaseWithNewCard.paymentUrl,
        )
    }
}
