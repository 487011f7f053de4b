/*
 * Provides purchase flow steps that depend on the dependency container, which is read when the
 * view model is built. One step routes the active purchase to one of two caller-supplied blocks.
 * The other finishes a purchase: it posts the result to the result holder's channel, then clears
 * the saved invoice id and sets the active purchase back to idle.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel

import androidx.appcompat.app.g
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.ads.rO
import ru.rustore.sdk.pay.internal.di.AppDiContainer
import ru.rustore.sdk.pay.internal.purchase.active.domain.ActivePurchaseState
import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationState
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductState
import ru.rustore.sdk.pay.internal.purchase.result.domain.PurchaseResult
import ru.rustore.sdk.pay.model.RuStorePaymentException

internal class PurchaseViewModel : ViewModel() {

    /**
     * Reads the active purchase type. When g.k accepts it, productBlock receives the current
     * product state. A null type throws IllegalStateException, and any other value throws rO.
     */
    fun <T> resolveActivePurchase(applicationBlock: (PurchaseApplicationState?) -> T, productBlock: (ProductState?) -> T): T {
        val purchaseType = payComponent.activePurchaseStore.value.state.value.purchaseType
        return when {
            g.k(purchaseType) -> productBlock(payComponent.productStore.value.state.value.productState)
            purchaseType == null -> throw IllegalStateException("invalid active purchase type")
            else -> throw rO()
        }
    }

    fun handleResult(result: PurchaseResult) {
        with(payComponent.purchaseResultHolder.value) {
            repository.dataSource.resultChannel.send(result)
        }
        // These resets run only after the result has been sent, so the result goes out before the
        // purchase state is cleared.
        payComponent.paymentTypeSource.value.utils.invoiceId = null
        payComponent.activePurchaseStateHolder.value.purchaseType = ActivePurchaseState.Idle
    }
    /**
     * Resolved at construction, so creating the view model before the container exists throws
     * RuStorePayClientNotCreated.
     */
    private val payComponent: AppDiContainer = AppDiContainer.instance
        ?: throw RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it")
}
