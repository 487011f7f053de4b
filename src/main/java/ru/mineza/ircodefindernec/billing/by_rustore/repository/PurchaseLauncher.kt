/*
 * Starts a one-step RuStore purchase of a single product once a preceding Unit task succeeds.
 * onSuccess prepares the SDK's shared purchase state and opens PayActivity. It then subscribes to
 * the SDK's result stream and turns it into a task whose result or error reaches resultListener or
 * failureListener. All SDK state is written before the activity starts, and the stream is
 * subscribed afterwards.
 */
package ru.mineza.ircodefindernec.billing.by_rustore.repository

import android.content.Intent

import androidx.compose.ui.platform.y

import ru.rustore.sdk.core.tasks.d
import ru.rustore.sdk.core.tasks.e
import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity
import ru.rustore.sdk.pay.internal.purchase.application.data.j
import ru.rustore.sdk.pay.model.PreferredPurchaseType
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.ProductPurchaseResult
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.SdkTheme
import ru.rustore.sdk.reactive.observable.h
import ru.rustore.sdk.reactive.observable.o

import timber.log.Timber

class PurchaseLauncher(
    val productId: String,
    val failureListener: d,
    val resultListener: (ProductPurchaseResult) -> Unit
) : e<Unit> {
    override fun onSuccess(result: Unit) {
        val params = ProductPurchaseParams(ProductId(productId))
        // If the pay client was never initialized, this throws from inside onSuccess before any
        // listener is registered, so neither listener is told.
        val payDi = ru.rustore.sdk.pay.internal.di.a.u3
            ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                "To get an instance of the RuStorePayClient, you must first initialize it"
            )
        val purchaseInteractor = payDi.l3.value.a
        val purchaseType = PreferredPurchaseType.ONE_STEP
        val theme = SdkTheme.LIGHT
        val payInteractor = purchaseInteractor.a_4
        // purchaseType is fixed to ONE_STEP, so the when always picks the first mode; the TWO_STEP
        // branch only keeps it exhaustive.
        val purchaseMode = when (purchaseType) {
            PreferredPurchaseType.ONE_STEP -> ru.rustore.sdk.pay.internal.purchase.active.domain.d.a.a
            PreferredPurchaseType.TWO_STEP -> ru.rustore.sdk.pay.internal.purchase.active.domain.d.b.a
        }
        val purchaseStateHolder = payInteractor.e.a.a
        // State left from an earlier purchase is cleared under the holder's own lock before the
        // new active purchase is stored.
        synchronized(purchaseStateHolder) {
            purchaseStateHolder.c = null
        }
        val activePurchaseUseCase = payInteractor.c
        val activePurchase = ru.rustore.sdk.pay.internal.purchase.active.domain.b(params, purchaseMode)
        activePurchaseUseCase.a.a.a = activePurchase
        val appUserEmail = params.appUserEmail
        // params is built from the product id alone, and the email is copied only when set, so
        // otherwise a value stored earlier stays in place.
        if (appUserEmail != null) {
            payInteractor.f.a = appUserEmail
        }
        // The same LIGHT theme goes into the SDK holder and into the intent extra below.
        payInteractor.h.a.a.set(theme)

        // Open the payment screen from the SDK context
        val context = payInteractor.i.a
        val intent = Intent(context, PayActivity::class.java)
        intent.setFlags(268435456)
        intent.putExtra("SDK_THEME_TAG", theme)
        context.startActivity(intent)

        // The result stream starts from the subject held by the interactor and is then wrapped by
        // the interactor's handler and by three steps built on the device scoring repository.
        val purchaseResults = ru.rustore.sdk.reactive.subject.c.a.a(payInteractor.d.a.a.a)
        val resultsOnScheduler = androidx.compose.ui.input.key.c.n(purchaseResults, ru.rustore.sdk.reactive.core.e.a())
        val firstResult = o(resultsOnScheduler)
        val handledResult = h(firstResult, ru.rustore.sdk.pay.internal.e(payInteractor))
        val deviceScoringRepository = payInteractor.g
        val scoredResult = ru.rustore.sdk.reactive.observable.e(handledResult, j(1, deviceScoringRepository))
        val scoredWithErrorHandling = ru.rustore.sdk.reactive.observable.c(
            scoredResult,
            ru.rustore.sdk.pay.internal.di.e(2, deviceScoringRepository)
        )
        val purchaseResultStream = ru.rustore.sdk.reactive.observable.d(
            scoredWithErrorHandling,
            y(2, deviceScoringRepository)
        )
        val purchaseTask = ru.rustore.sdk.core.tasks.f<ProductPurchaseResult>()
        val taskCompleter = purchaseTask.a()
        // taskCompleter comes from purchaseTask, so the three callbacks report the stream's events
        // into that task; the subscription is then handed to purchaseTask.b.
        val subscription = com.google.firebase.b.i(
            purchaseResultStream,
            ru.rustore.sdk.pay.internal.utils.d(taskCompleter),
            ru.rustore.sdk.pay.internal.utils.e(taskCompleter),
            ru.rustore.sdk.pay.internal.utils.f(taskCompleter)
        )
        purchaseTask.b(androidx.compose.ui.graphics.colorspace.y(5, subscription))
        // Errors reach both failureListener and a separate logging handler, and a result goes to
        // resultListener.
        purchaseTask.a(null, failureListener)
        purchaseTask.a(null) { throwable -> Timber.b(throwable.message) }
        purchaseTask.a({ purchaseResult -> resultListener(purchaseResult) }, null)
    }
}
