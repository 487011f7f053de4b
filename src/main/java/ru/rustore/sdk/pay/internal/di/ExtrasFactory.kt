/*
 * Creates payment-extras, analytics tracking, receipt and navigation objects selected by index
 * from a container typed AbstractDiContainer, so the container itself needs no cast. Each invoke
 * call constructs a new object from the current values of the container's properties. Indices 1
 * and 3 draw on the same two dependencies and differ only in the tracker class they build.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.compose.foundation.contextmenu.e
import ru.rustore.sdk.pay.internal.payment.extras.data.ExtrasDataSource
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasMapper
import ru.rustore.sdk.pay.internal.payment.extras.data.PaymentExtrasRepository
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender
import ru.rustore.sdk.pay.internal.presentation.analytics.GeneralAnalyticsParametersFactory
import ru.rustore.sdk.pay.internal.presentation.analytics.InvoiceAnalyticsTracker
import ru.rustore.sdk.pay.internal.presentation.analytics.PurchaseAnalyticsTracker
import ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigationFactory
import ru.rustore.sdk.pay.internal.product.data.ProductTypeMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.PurchaseProductMapper
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductInfoMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionInfoMapper
import ru.rustore.sdk.pay.internal.receipt.data.ReceiptDataSources
import ru.rustore.sdk.pay.internal.receipt.data.ReceiptSource

class ExtrasFactory(private val index: Int, private val module: AbstractDiContainer) : () -> Any? {
  override fun invoke(): Any? = when(index){
    0 -> module.run { PaymentExtrasRepository(extrasDataSource.value as ExtrasDataSource, paymentExtrasMapper.value as PaymentExtrasMapper) }
    1 -> module.run { PurchaseAnalyticsTracker(generalAnalyticsParametersFactory.value as GeneralAnalyticsParametersFactory, analyticsSender.value as AnalyticsSender) }
    // The receipt data sources are passed through e first, so ReceiptSource receives the result of
    // e rather than the container value itself.
    2 -> ReceiptSource(e(module.receiptDataSources.value as ReceiptDataSources))
    3 -> module.run { InvoiceAnalyticsTracker(generalAnalyticsParametersFactory.value as GeneralAnalyticsParametersFactory, analyticsSender.value as AnalyticsSender) }
    4 -> ActivityNavigationFactory(module.context)
    else -> module.run {
      // Every index other than 0 to 4, including negative ones, builds this mapper from the four
      // mapper values, read in argument order.
      PurchaseProductMapper(
        productTypeMapper.value as ProductTypeMapper,
        productInfoMapper.value as ProductInfoMapper,
        subscriptionInfoMapper.value as SubscriptionInfoMapper,
        purchaseTypeMapper.value as PurchaseTypeMapper,
      )
    }
  }
}
