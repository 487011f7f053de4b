/*
 * Loads the bank apps list for the Bank Apps screen and sends failures to the result screen. On
 * construction it reads its stores, router, analytics and logger from the dependency container. It
 * then starts one asynchronous load whose subscription is kept until onCleared. Errors become a
 * failure result built from the current product state, and a missing active purchase type is
 * reported as an error of its own.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.bank

import androidx.compose.foundation.gestures.J
import androidx.compose.foundation.gestures.snapping.s
import androidx.compose.foundation.pager.E
import androidx.compose.ui.platform.S
import androidx.compose.ui.platform.z
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.ads.rO
import ru.rustore.sdk.pay.internal.bank.data.BankAppsMapper
import ru.rustore.sdk.pay.internal.bank.data.BankAppsSource
import ru.rustore.sdk.pay.internal.di.AppDiContainer
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsProductType
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.reactive.core.Disposable
import ru.rustore.sdk.reactive.core.Schedulers
import ru.rustore.sdk.reactive.single.SingleCreate
import ru.rustore.sdk.reactive.single.SingleMap
import ru.rustore.sdk.reactive.subject.ReactiveSubject

internal class BankAppsViewModel(val purchaseId: PurchaseId) : ViewModel() {
    companion object {
        /**
         * Maps the current product's type to an analytics product type when an active purchase
         * type is set. It returns null when the purchase type is null, or when the product state
         * or its product type is missing.
         */
        fun getAnalyticsProductType(viewModel: BankAppsViewModel): AnalyticsProductType? {
            val purchaseType = viewModel.activePurchaseStore.state.value.purchaseType
            return when {
                purchaseType != null -> {
                    viewModel.productStore.state.value.productState?.productType?.let { productType ->
                        ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsTypeMapper.toAnalyticsProductType(productType)
                    }
                }
                purchaseType == null -> {
                    null
                }
                else -> {
                    throw rO()
                }
            }
        }
    }

    /**
     * Every store and helper below is read from this container, so it must come first. Building
     * the view model before the container exists throws RuStorePayClientNotCreated.
     */
    private val di = AppDiContainer.instance
        ?: throw RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it")

    private val bankAppsInteractor = di.bankAppsHolder.value

    private val activePurchaseStore = di.activePurchaseStore.value
    private val applicationStore = di.purchaseApplicationStore.value
    private val productStore = di.productStore.value

    private val bankStore = di.bankStore.value
    private val sbpStore = di.sbpStore.value
    private val purchaseFlowStore = di.purchaseFlowStore.value
    private val paymentFlowStore = di.paymentFlowStore.value

    private val router = di.router.value

    private val paymentTypeStore = di.paymentTypeSaver.value

    private val analytics = di.analyticsTracker.value
    private val logger = di.logger.value

    /**
     * Starts in Loading before any bank apps arrive.
     */
    private val bankAppsSubject = ReactiveSubject<BankAppsState>(BankAppsState.Loading)
    private val bankAppsSubscription = s(8, bankAppsSubject)
    private val disposables = arrayListOf<Disposable>()

    /**
     * Builds a PurchaseErrorInfo from the current product state and the error, then gives it to
     * the router's navigator to show the result screen. With no product state, every field except
     * errorData is null. amountLabel is taken from the product info quantity.
     */
    private fun navigateToError(error: Throwable) {
        val productState = productStore.state.value.productState
        val failure = ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult.Failure.PurchaseErrorInfo(
            orderId = productState?.orderId,
            purchaseId = productState?.purchaseId,
            productId = productState?.productId,
            invoiceId = productState?.invoiceId,
            amountLabel = productState?.productInfo?.quantity,
            purchaseType = productState?.purchaseType,
            publishedProduct = productState?.isActive,
            productType = productState?.productType,
            errorData = error
        )
        router.navigator.navigateToResult(failure)
    }

    fun handleError(error: Throwable) {
        when (activePurchaseStore.state.value.purchaseType) {
            // With no active purchase type, the incoming error is dropped. A
            // RuStorePayInvalidActivePurchase is created and passed with the logger's tracer to
            // b.a, and that exception is what the result screen receives.
            null -> {
                val invalidActivePurchase = RuStorePaymentException.RuStorePayInvalidActivePurchase("Invalid active purchase type on the Bank Apps screen")
                ru.ok.tracer.lite.crash.report.b.a(logger.tracer, invalidActivePurchase)
                navigateToError(invalidActivePurchase)
            }
            else -> {
                navigateToError(error)
            }
        }
    }

    init {
        val bankAppsRepository = bankAppsInteractor.repository
        val bankAppsDataSource = bankAppsRepository.dataSource
        val bankAppsProvider = bankAppsDataSource.provider
        // Bank apps come from a SingleCreate over BankAppsSource combined with Schedulers.io().
        // The result is then mapped by BankAppsMapper using the provider's context.
        val single = J.q(SingleCreate(BankAppsSource), Schedulers.io())
        // Later stages also take the data source and the repository. The chain is then combined
        // with Schedulers.main() and subscribed with this view model and a BankAppsCallback.
        val disposable = E.r(
            com.google.android.play.core.integrity.e.o(
                com.google.android.gms.common.wrappers.a.u(
                    com.google.android.gms.common.wrappers.a.u(
                        SingleMap(single, BankAppsMapper(bankAppsProvider.context)),
                        S(2, bankAppsDataSource)
                    ),
                    androidx.compose.ui.window.b(2, bankAppsRepository)
                ),
                Schedulers.main()
            ),
            z(1, this),
            BankAppsCallback(this)
        )

        // The returned Disposable is stored so that onCleared can release the load.
        disposables.add(disposable)
    }

    /**
     * Disposes each stored subscription when the view model is cleared.
     */
    override fun onCleared() {
        disposables.forEach { it.dispose() }
    }
}
