/*
 * Builds the screen router, the internal pay component, a network app-version provider, and the
 * application-purchase repository and interactor, choosing by caseIndex. The internal component in
 * case 1 draws on fourteen container slots, covering purchase flow, product, active purchase,
 * result, operation id, user, security, navigation, analytics, theme and logging, and all of them
 * are read and cast when it is built. Cases 0, 2 and 3 need one or two slots, or only the context.
 * Any other index builds the application-purchase interactor.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.PayInternalComponent
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionNetworkProvider
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ScreenRouter
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.application.domain.ApplicationPurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDomainModule
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseSessionProvider
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseInteractor
import ru.rustore.sdk.pay.internal.purchase.domain.PurchaseFlow

internal class RouterDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                // Shares the activityNavigator slot with FlowRouter and DialogRouter.
                ScreenRouter(navigator = (container.activityNavigator.value as ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator))
            }

            1 -> {
                // purchaseSessionProvider and purchaseResultInteractor have the types that
                // ProductDependencyFactory cases 0 and 3 build. Arguments are evaluated top to
                // bottom, so the first failing cast stops construction before the later slots are
                // read.
                PayInternalComponent(
                    purchaseFlow = container.purchaseFlow.value as PurchaseFlow,
                    purchaseInteractor = (container.purchaseInteractor.value as PurchaseInteractor),
                    purchaseSessionProvider = (container.purchaseSessionProvider.value as PurchaseSessionProvider),
                    productDomainModule = (container.productDomainModule.value as ProductDomainModule),
                    productDomainInteractor = (container.productDomainInteractor.value as ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDomainInteractor),
                    activePurchaseDomain = (container.activePurchaseDomain.value as ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseDomain),
                    purchaseResultInteractor = (container.purchaseResultInteractor.value as ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResultInteractor),
                    operationIdInteractor = (container.operationIdInteractor.value as ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor),
                    userDataSource = (container.userDataSource.value as ru.rustore.sdk.pay.internal.user.data.UserDataSource),
                    securityDataSource = (container.securityDataSource.value as ru.rustore.sdk.pay.internal.security.data.SecurityDataSource),
                    navigationHolder = (container.navigationHolder.value as ru.rustore.sdk.pay.internal.presentation.navigation.NavigationHolder),
                    analyticsStub = (container.analyticsStub.value as ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsStub),
                    themeRepository = (container.themeRepository.value as ru.rustore.sdk.pay.internal.theme.ThemeRepository),
                    logger = (container.logger.value as ru.rustore.sdk.pay.internal.logging.Logger)
                )
            }

            2 -> {
                // Needs only the Android context and no container slots.
                AppVersionNetworkProvider(context = container.context)
            }

            3 -> {
                // purchaseTypeMapper is the same slot that PaymentMapper reads in
                // TracerDependencyFactory case 0.
                ApplicationPurchaseRepository(
                    statusMapper = (container.applicationPurchaseStatusMapper.value as ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseStatusMapper),
                    purchaseTypeMapper = (container.purchaseTypeMapper.value as ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper)
                )
            }

            else -> {
                // Reached for any index other than 0 to 3, negative included.
                ApplicationPurchaseInteractor(
                    applicationPurchaseSource = (container.applicationPurchaseSource.value as ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseSource)
                )
            }
        }
    }
}
