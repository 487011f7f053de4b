/*
 * Creates product repositories, the payment interactor, mappers, the coupon interactor and the URL
 * router, chosen by index from the given container. Each branch reads the container properties it
 * needs, casts them to the constructor parameter types and constructs a new object per call; a
 * property of another type fails with ClassCastException.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.data.PaymentDependencies
import ru.rustore.sdk.pay.internal.payment.method.sberpay.domain.SberPayInteractor
import ru.rustore.sdk.pay.internal.presentation.navigation.ActivityNavigator
import ru.rustore.sdk.pay.internal.presentation.navigation.router.UrlRouter
import ru.rustore.sdk.pay.internal.product.data.ProductDataSource
import ru.rustore.sdk.pay.internal.product.data.ProductListRepository
import ru.rustore.sdk.pay.internal.product.data.ProductRepository
import ru.rustore.sdk.pay.internal.product.data.ProductTypeMapper
import ru.rustore.sdk.pay.internal.purchase.active.data.ActivePurchaseStateHolder
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDtoMapper
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionPurchaseStatusMapper
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponInteractor
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponDataSource
import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.url.data.UrlProvider

class ProductFactory(private val index: Int, private val module: AbstractDiContainer) : () -> Any? {
  /**
   * Any index other than 0 to 4, such as 5 or -1, reaches the else branch and builds a UrlRouter
   * around activityNavigator.
   */
  override fun invoke(): Any? = when(index){
    0 -> module.run { ProductRepository(productDataSource.value as ProductDataSource, productListRepository.value as ProductListRepository) }
    // This interactor gets four dependencies at once; logger is the same container value that
    // index 2 reads for the status mapper.
    1 -> module.run { SberPayInteractor(paymentDependencies.value as PaymentDependencies, urlProvider.value as UrlProvider, activePurchaseStateHolder.value as ActivePurchaseStateHolder, logger.value as Logger) }
    2 -> SubscriptionPurchaseStatusMapper(module.logger.value as Logger)
    3 -> CouponInteractor(module.couponDataSource.value as CouponDataSource)
    4 -> module.run { ProductListRepository(productTypeMapper.value as ProductTypeMapper, productDtoMapper.value as ProductDtoMapper) }
    else -> UrlRouter(module.activityNavigator.value as ActivityNavigator)
  }
}
