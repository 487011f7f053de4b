/*
 * Creates purchase, analytics, payment and product helpers selected by index, reading each
 * dependency from the container passed as source and casting it to the expected type. Indices 0 to
 * 5 expect an AbstractDiContainer, and index 4 also needs it to be an AppDiContainer because
 * scoringController is read only from that subtype. Any other index treats source as a J and
 * returns a Boolean instead of a component.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.compose.foundation.gestures.snapping.c
import androidx.compose.ui.layout.y
import androidx.compose.ui.window.J
import ru.rustore.sdk.metrics.MetricsHolder
import ru.rustore.sdk.pay.internal.ProductDomainWrapper
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.payment.data.PaymentDataSource
import ru.rustore.sdk.pay.internal.payment.data.PaymentDependencies
import ru.rustore.sdk.pay.internal.payment.data.PaymentMapper
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender
import ru.rustore.sdk.pay.internal.product.domain.ProductDomainRepository
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.application.domain.ApplicationPurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.product.data.InstallationIdProvider
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductScoringProvider
import ru.rustore.sdk.scoring.ScoringController

class DependencyFactory2(private val index: Int, private val source: Any) : () -> Any? {
  override fun invoke(): Any? = when(index){
    0 -> ApplicationPurchaseInteractor((source as AbstractDiContainer).applicationPurchaseRepository.value as ApplicationPurchaseRepository)
    // The first AnalyticsSender argument is c applied to the container's context; the same context
    // is also passed on directly as the last argument.
    1 -> (source as AbstractDiContainer).run { AnalyticsSender(c(context), metricsHolder.value as MetricsHolder, context) }
    2 -> (source as AbstractDiContainer).run { PaymentDependencies(paymentDataSource.value as PaymentDataSource, paymentMapper.value as PaymentMapper) }
    3 -> ProductDomainWrapper((source as AbstractDiContainer).productDomainRepository.value as ProductDomainRepository)
    // Casts source twice, as AbstractDiContainer for the request factory and installation id
    // provider and as AppDiContainer for scoringController, so a plain AbstractDiContainer fails
    // here.
    4 -> (source as AbstractDiContainer).run { ProductScoringProvider(requestFactory.value as RequestFactory, installationIdProvider.value as InstallationIdProvider, (source as AppDiContainer).scoringController.value as ScoringController) }
    5 -> PurchaseInteractor((source as AbstractDiContainer).purchaseRepository.value as PurchaseRepository)
    else -> (source as J).run { J.i(this)?.takeIf(y::b) != null && popupContentSize != null }
  }
}
