/*
 * Creates the installation id provider, security and analytics session objects, repository
 * wrappers and the extras deserializer, chosen by index from the given container. Index 0 also
 * registers the shared identifier component, so it succeeds only while
 * IdentifierComponent.instance is still null; index 1 needs an AppDiContainer. The other branches
 * read and cast container values and construct a new object per call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.install.identifier.InstallIdentifier
import ru.rustore.sdk.install.identifier.internal.di.IdentifierComponent
import ru.rustore.sdk.install.identifier.model.IdentifierException
import ru.rustore.sdk.pay.internal.coupon.data.deserializer.CouponDeserializer
import ru.rustore.sdk.pay.internal.payment.extras.data.ExtrasDeserializer
import ru.rustore.sdk.pay.internal.payment.method.data.PaymentMethodDeserializer
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSession
import ru.rustore.sdk.pay.internal.presentation.analytics.GeneralAnalyticsParametersFactory
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.product.domain.ProductDomainRepository
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseRepositoryHolder
import ru.rustore.sdk.pay.internal.purchase.product.data.InstallationIdProvider
import ru.rustore.sdk.pay.internal.security.data.SecurityDataSource
import ru.rustore.sdk.scoring.ScoringController

class ServiceFactory2(private val index: Int, private val module: AbstractDiContainer) : () -> Any? {
  override fun invoke(): Any? = when(index){
    0 -> {
      val context = module.context
      IdentifierComponent.IdentifierComponentCompanion()
      // The identifier component may be registered only once; a second registration fails.
      val component = synchronized(IdentifierComponent.IdentifierComponentCompanion::class.java) {
        if (IdentifierComponent.instance != null) {
          throw IdentifierException.IdentifierAlreadyInitializedException()
        }
        IdentifierComponent(context).also { IdentifierComponent.instance = it }
      }
      // The provider reads installIdentifier from the component just registered, not from any
      // earlier instance.
      InstallationIdProvider(component.installIdentifier.value as InstallIdentifier)
    }
    // Index 1 casts the container to AppDiContainer, the subtype that holds scoringController.
    1 -> SecurityDataSource((module as AppDiContainer).scoringController.value as ScoringController)
    2 -> (module as AbstractDiContainer).run { AnalyticsSession(generalAnalyticsParametersFactory.value as GeneralAnalyticsParametersFactory, analyticsSender.value as AnalyticsSender) }
    3 -> PurchaseRepositoryHolder(module.purchaseRepository.value as PurchaseRepository)
    4 -> ProductDomainRepository(module.productRepository.value as ProductRepository)
    else -> module.run { ExtrasDeserializer(couponDeserializer.value as CouponDeserializer, paymentMethodDeserializer.value as PaymentMethodDeserializer) }
  }
}
