/*
 * Builds one of several payment components chosen by an integer index, taking each constructor
 * argument from the value of a matching property on the source object. An instance is fixed to one
 * index and one source, and every invoke call reruns its branch, so indices 0 to 5 return a new
 * object each time. Those indices need source to be an AbstractDiContainer and all other indices
 * need a Context; a wrong type fails with ClassCastException.
 */
package ru.rustore.sdk.pay.internal.di

import android.content.Context
import android.widget.Toast
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponQueryUseCase
import ru.rustore.sdk.pay.internal.logging.Logger
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsParametersFactory
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDomainModule
import ru.rustore.sdk.pay.internal.purchase.application.data.ApplicationPurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.application.domain.ApplicationPurchaseUseCase
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseDtoMapper
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRemoteSource
import ru.rustore.sdk.pay.internal.purchase.data.PurchaseRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductListCache
import ru.rustore.sdk.pay.internal.purchase.type.data.PurchaseTypeMapper
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxStatusInteractor
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider
import ru.rustore.sdk.pay.internal.appversion.data.AppVersionProvider
import ru.rustore.sdk.pay.internal.payment.operationid.data.OperationIdRepository
import ru.rustore.sdk.pay.internal.user.data.UserSessionSource
import ru.mineza.ircodefindernec.R

class ComponentFactory(private val index: Int, private val source: Any) : () -> Any? {
  /**
   * Declared Any? so one factory type serves every branch; callers cast the result back.
   */
  override fun invoke(): Any? = when(index){
    0 -> ((source as AbstractDiContainer).logger.value as Logger).let(::PurchaseTypeMapper)
    1 -> (source as AbstractDiContainer).run { AnalyticsParametersFactory(sandboxStatusInteractor.value as SandboxStatusInteractor, appVersionProvider.value as AppVersionProvider, sdkInfoProvider.value as SdkInfoProvider, operationIdRepository.value as OperationIdRepository, analyticsSender.value as AnalyticsSender, userSessionSource.value as UserSessionSource, context) }
    2 -> (source as AbstractDiContainer).run {
      productListCache.value as ProductListCache
      // Both values are read and cast, so a container whose productListCache or logger has another
      // type fails here before ProductDomainModule is built.
      logger.value as Logger
      ProductDomainModule()
    }
    3 -> (source as AbstractDiContainer).couponRepository.value.let { CouponQueryUseCase(it as CouponRepository) }
    4 -> (source as AbstractDiContainer).run { PurchaseRepository(purchaseRemoteSource.value as PurchaseRemoteSource, purchaseDtoMapper.value as PurchaseDtoMapper) }
    5 -> (source as AbstractDiContainer).applicationPurchaseRepository.value.let { ApplicationPurchaseUseCase(it as ApplicationPurchaseRepository) }
    else -> (source as Context).run {
      // Any index outside 0 to 5, for example 6 or -1, shows this short message using the source
      // as the Context and returns Unit.
      Toast.makeText(
        this,
        getString(R.string.default_open_error),
        Toast.LENGTH_SHORT,
      ).show()
    }
  }
}
