/*
 * Creates coupon, session, card, product and bank objects, plus an SSL socket factory, selected by
 * index from the given container. Indices 1 and 4 cast the container to AppDiContainer to reach
 * scoringController and trustManager, so they fail with ClassCastException on any other
 * AbstractDiContainer. Every call builds new objects, including a new SSLContext for index 4.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.compose.animation.core.q
import com.google.firebase.b
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import ru.rustore.sdk.pay.internal.bank.data.BankDataSource
import ru.rustore.sdk.pay.internal.bank.data.BankRepository
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponDataSource
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.coupon.domain.usecase.CouponPaymentUseCase
import ru.rustore.sdk.pay.internal.network.ExceptionMapper
import ru.rustore.sdk.pay.internal.network.connection.ConnectionDependencies
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionDependencies
import ru.rustore.sdk.pay.internal.network.session.anonymous.AppSignatureFactory
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardDataSource
import ru.rustore.sdk.pay.internal.payment.method.card.data.CardRepository
import ru.rustore.sdk.pay.internal.product.data.ProductDataModule
import ru.rustore.sdk.pay.internal.product.data.ProductDataSource
import ru.rustore.sdk.pay.internal.product.data.ProductApiDataSource
import ru.rustore.sdk.scoring.ScoringController

class NetworkFactory2(private val index: Int, private val module: AbstractDiContainer) : () -> Any? {
  override fun invoke(): Any? = when(index){
    0 -> module.run { CouponPaymentUseCase(couponRepository.value as CouponRepository, couponDataSource.value as CouponDataSource) }
    1 -> module.run { AnonymousSessionDependencies(connectionDependencies.value as ConnectionDependencies, q(20), (module as AppDiContainer).scoringController.value as ScoringController, appSignatureFactory.value as AppSignatureFactory, exceptionMapper.value as ExceptionMapper,context) }
    2 -> module.cardDataSource.value.let { CardRepository(it as CardDataSource) }
    3 -> ProductDataSource(module.productApiDataSource.value as ProductApiDataSource, module.productDataModule.value as ProductDataModule)
    // Returns an SSLSocketFactory, not a repository: a TLSv1.2 SSLContext is initialised with no
    // key managers, the container's X509TrustManager as its only trust manager and a null random
    // source so the default is used; getInstance throws NoSuchAlgorithmException if the platform
    // lacks that protocol.
    4 -> ((module as AppDiContainer).trustManager.value as X509TrustManager)
      .let { trustManager -> SSLContext.getInstance("TLSv1.2").also { it.init(null, arrayOf<TrustManager>(trustManager), null) } }
      .socketFactory
    else -> BankRepository(module.bankDataSource.value as BankDataSource, b(11))
  }
}
