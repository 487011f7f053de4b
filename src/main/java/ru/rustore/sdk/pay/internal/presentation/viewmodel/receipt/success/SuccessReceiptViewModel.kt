/*
 * Backs the screen shown after a receipt is sent: on creation it reads the current product
 * purchase state and SDK details, sends one analytics event, and schedules an automatic return to
 * the previous screen. Its dependencies come from the global DI container, so the payment client
 * must be initialized before this model is built. The three-second delay runs on the IO scheduler
 * and delivers on the main thread. Its subscription is disposed when the model is cleared, so
 * leaving the screen earlier cancels the pending back navigation.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.receipt.success

import androidx.compose.foundation.gestures.snapping.s
import androidx.lifecycle.ViewModel
import ru.rustore.sdk.pay.internal.di.AppDiContainer
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper
import ru.rustore.sdk.pay.internal.presentation.navigation.router.Router
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.single.Disposable
import ru.rustore.sdk.reactive.single.SingleFromSource
import ru.rustore.sdk.reactive.subject.ReactiveSubject

internal class SuccessReceiptViewModel(emailValue: String) : ViewModel() {

    /**
     * Fails at construction with RuStorePayClientNotCreated when AppDiContainer.instance is null.
     */
    private val diContainer = AppDiContainer.instance
        ?: throw RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it")

    private val productPurchase = diContainer.productPurchase.value
    val router: Router = diContainer.router.value

    private val analyticsDependencies = diContainer.analyticsDependencies.value
    private val emailSubject = ReactiveSubject(
        SuccessReceiptSendingState(emailValue = emailValue)
    )
    private val subscription: Disposable?
    val emailInput = s(8, emailSubject)

    init {
        val state = productPurchase.purchaseState.product.productState
        val event = "PaySheetGetReceiptSended"
        // Every field of the product state is optional, so a missing state just leaves
        // productType, invoiceId and purchaseId out of the event.
        val productType = state?.productType?.let { AnalyticsMapper.map(it) }
        val invoiceId = state?.invoiceId
        val purchaseId = state?.purchaseId

        val eventParams = mutableMapOf<String, String>()
        val params = mutableMapOf<String, String>()
        val sdkInfo = analyticsDependencies.sdkInfoRepository.sdkInfo()
        params.putAll(
            mapOf(
                "sdkName" to "ru.rustore.sdk:pay",
                "sdkType" to sdkInfo.type,
                "sdkVersion" to "10.1.0",
            )
        )
        params["payment_operation_id"] = analyticsDependencies.paymentOperationIdRepository.get()
        params["payment_sheet_type"] = "1"
        params["sandbox"] =
            AnalyticsMapper.sandbox(analyticsDependencies.getSandboxModeUseCase())
        params["without_rustore"] =
            (!analyticsDependencies.userRepository.isRustoreInstalled()).toString()
        params["package_name"] = analyticsDependencies.context.packageName
        analyticsDependencies.appVersionNameRepository.get()?.let {
            params["appVersion"] = it
        }
        // The common parameters are copied first, and each purchase-specific key is added only
        // when its value is present.
        eventParams.putAll(params)
        productType?.let {
            eventParams["rustore_payment"] = it.code
        }
        invoiceId?.value?.let {
            eventParams["invoiceId"] = it
        }
        purchaseId?.value?.let {
            eventParams["purchaseId"] = it
        }
        analyticsDependencies.analyticsSender.send(event, eventParams)

        // Serves as a timer: the NoOpAction source carries no useful value, and after the 3000 ms
        // delay the success callback calls router.back().
        subscription = SingleFromSource(NoOpAction)
            .delay(3000)
            .subscribeOn(ReactiveSchedulers.Source.IO)
            .observeOn(ReactiveSchedulers.Consumer.main())
            .subscribeBy(
                onSuccess = {
                    router.back()
                },
            )
    }

    override fun onCleared() {
        subscription?.dispose()
    }
}
