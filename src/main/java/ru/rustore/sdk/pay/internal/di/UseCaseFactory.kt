/*
 * Builds one of five payment and purchase objects, chosen by caseIndex and wired from the shared
 * AbstractDiContainer: a card payment interactor, an operation-id interactor, the card view model,
 * or a purchase or coupon DTO mapper. Each invoke constructs a new instance. Callers receive Any
 * and must cast it to the type their index yields.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDtoMapper
import ru.rustore.sdk.pay.internal.payment.method.card.domain.CardPaymentInteractor
import ru.rustore.sdk.pay.internal.payment.operationid.domain.OperationIdInteractor
import ru.rustore.sdk.pay.internal.presentation.viewmodel.card.CardViewModel
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDtoMapper

internal class UseCaseFactory(
    private val dependencies: AbstractDiContainer,
    private val caseIndex: Int,
) : () -> Any {
    /**
     * Indices 0 to 3 map to fixed types, and every other index, negatives included, builds a
     * CouponDtoMapper. A new type therefore needs its own numbered case placed before the else.
     */
    override fun invoke() = when (caseIndex) {
        // cardDataSource, cardMapper and logger are read from the same container entries that case
        // 2 uses, so the interactor and the card view model receive whatever those entries supply.
        0 -> CardPaymentInteractor(
            paymentDependencies = dependencies.paymentDependencies.value,
            cardDataSource = dependencies.cardDataSource.value,
            cardMapper = dependencies.cardMapper.value,
            activePurchaseStateHolder = dependencies.activePurchaseStateHolder.value,
            themeRepository = dependencies.sdkThemeRepository.value,
            loggingRepository = dependencies.logger.value,
        )

        1 -> OperationIdInteractor(repository = dependencies.operationIdRepository.value)
        // The router comes from routerHolder instead of being built here. Purchase state is
        // reached through three separate repositories plus purchaseRepositoryHolder, each taken
        // from the container.
        2 -> CardViewModel(
            cardDataSource = dependencies.cardDataSource.value,
            cardMapper = dependencies.cardMapper.value,
            activePurchaseInteractor = dependencies.activePurchaseInteractor.value,
            applicationPurchaseRepository = dependencies.applicationPurchaseRepository.value,
            productPurchaseRepository = dependencies.productPurchaseRepository.value,
            purchaseRepositoryHolder = dependencies.purchaseRepositoryHolder.value,
            router = dependencies.routerHolder.value,
            eventAnalytics = dependencies.eventAnalytics.value,
            screenAnalytics = dependencies.screenAnalytics.value,
            logger = dependencies.logger.value,
        )

        // Every type, status and date mapper is taken from the container. Changing how a purchase
        // DTO field is mapped therefore means changing the matching container entry, not this
        // call.
        3 -> PurchaseDtoMapper(
            productTypeMapper = dependencies.productTypeMapper.value,
            purchaseTypeMapper = dependencies.purchaseTypeMapper.value,
            isoDateParser = dependencies.isoDateParser.value,
            subscriptionStatusMapper = dependencies.subscriptionStatusMapper.value,
            applicationStatusMapper = dependencies.applicationStatusMapper.value,
            productStatusMapper = dependencies.productStatusMapper.value,
            logger = dependencies.logger.value,
        )

        else -> CouponDtoMapper(couponMapper = dependencies.couponMapper.value)
    }
}
