/*
 * Builds purchase-session, navigation, product-loading, purchase-result, coupon and
 * session-management objects chosen by caseIndex, reading each dependency from a container slot
 * with a cast. Case 0 and the default branch downcast the container to PayDiContainer, because
 * sessionManager and the session slots belong to that type. Any index other than 0 to 4, negative
 * included, assembles a SessionManager from six session slots. A wrong slot type or a
 * non-PayDiContainer container fails with ClassCastException at invoke time.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.session.SessionManager
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionDeps
import ru.rustore.sdk.pay.internal.network.session.authorized.AuthorizedSessionConfig
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionClient
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionHolder
import ru.rustore.sdk.pay.internal.network.session.web.WebSessionSource
import ru.rustore.sdk.pay.internal.network.session.SessionHolder
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseSessionProvider
import ru.rustore.sdk.pay.internal.presentation.navigation.router.FlowRouter
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponUseCase
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponDataRepository
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductResponseLoader

internal class ProductDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // Throws ClassCastException unless the container is a PayDiContainer.
                PurchaseSessionProvider(
                    sessionManager = ((container as PayDiContainer).sessionManager.value as SessionManager)
                )
            }

            1 -> {
                // FlowRouter, ScreenRouter in RouterDependencyFactory and DialogRouter in
                // TracerDependencyFactory all read the same activityNavigator slot.
                FlowRouter(navigator = (container.activityNavigator.value as ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator))
            }

            2 -> {
                // Both the request context and the deserializer slots must be populated with the
                // product types named in the casts.
                ProductResponseLoader(
                    requestContext = (container.productRequestContext.value as ru.rustore.sdk.pay.internal.purchase.product.data.ProductRequestContext),
                    deserializer = (container.productDeserializer.value as ru.rustore.sdk.pay.internal.purchase.product.data.ProductDeserializer)
                )
            }

            3 -> {
                // Uses the same purchaseResultRepository slot as PurchaseResultUseCase in
                // DependencyFactory case 1.
                PurchaseResultInteractor(
                    repository = (container.purchaseResultRepository.value as ru.rustore.sdk.pay.internal.purchase.result.data.PurchaseResultRepository)
                )
            }

            4 -> {
                // Both coupon repositories are required. The couponRepository slot also feeds
                // PaymentExtrasInteractor in ResourceDependencyFactory.
                CouponUseCase(
                    dataRepository = (container.couponDataRepository.value as CouponDataRepository),
                    couponRepository = (container.couponRepository.value as CouponRepository)
                )
            }

            else -> {
                // A single downcast serves all six reads below. The authorizedSessionDeps slot
                // must hold the type that ContextDependencyFactory case 3 constructs.
                val payContainer = container as PayDiContainer
                SessionManager(
                    sessionHolder = (payContainer.sessionHolder.value as SessionHolder),
                    deps = (payContainer.authorizedSessionDeps.value as AuthorizedSessionDeps),
                    config = (payContainer.authorizedSessionConfig.value as AuthorizedSessionConfig),
                    anonymousSessionClient = (payContainer.anonymousSessionClient.value as AnonymousSessionClient),
                    anonymousSessionHolder = (payContainer.anonymousSessionHolder.value as AnonymousSessionHolder),
                    webSessionSource = (payContainer.webSessionSource.value as WebSessionSource)
                )
            }
        }
    }
}
