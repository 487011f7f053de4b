/*
 * Gathers shared billing helpers in one singleton: Compose state for product cards, the product id
 * list, a user authorization request and a query for confirmed non-consumable purchases. Both
 * requests read the pay SDK's static holder and answer through callbacks. They throw
 * RuStorePayClientNotCreated when the client is not initialized.
 */
package ru.mineza.ircodefindernec.billing.by_rustore.repository

import android.content.Context

import androidx.compose.runtime.mutableStateOf

import ru.rustore.sdk.core.tasks.d
import ru.rustore.sdk.core.tasks.e
import ru.rustore.sdk.metrics.internal.m
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchase
import ru.rustore.sdk.pay.model.ProductPurchaseStatus
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.UserAuthorizationStatus
import ru.mineza.ircodefindernec.billing.data.Product2

import timber.log.Timber

object RuStoreBillingUtils {
    /**
     * Created on first access, starting as an empty list of Product2.
     */
    val availableProductStates by lazy { mutableStateOf(emptyList<Product2>()) }

    /**
     * Five string ids wrapped in ProductId in list order; PurchaseViewModel builds its product
     * request from this list.
     */
    val productIds = listOf(
        "premium_upgrade",
        "premium_and_cookies",
        "premium_and_coffee",
        "my_regards",
        "test_pay",
    )
        .map { ProductId(it) }

    fun requestUserAuthorization(
        context: Context,
        failureListener: d,
        successListener: e<UserAuthorizationStatus>
    ) {
        // Package names of the RuStore builds
        val packageNames = listOf("ru.vk.store.qa", "ru.vk.store")
        // any stops at the first package that passes the check, so the second name is tried only
        // when the first one fails.
        val rustoreExists = packageNames
            .any { packageName ->
                ru.rustore.sdk.core.util.a.a(context, packageName)
            }

        // This check runs before the client lookup, so with neither package present the caller
        // gets the exception through failureListener even when the client was never initialized.
        if (!rustoreExists) {
            failureListener.onFailure(ru.rustore.sdk.core.exception.c())
            return
        }

        val payDi = ru.rustore.sdk.pay.internal.di.a.u3
            ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                "To get an instance of the RuStorePayClient, you must first initialize it"
            )
        val userInteractor = payDi.l3.value.d.a
        val userRepository = userInteractor.a
        val sessionRepository = userRepository.a
        // The session from sessionRepository is mapped by mapToModel, whose descriptor string
        // names a conversion from Session to UserAuthorizationStatus, and userInteractor.b also
        // joins the chain.
        val authorizationTask = ru.rustore.sdk.pay.internal.utils.c.a(
            ru.rustore.sdk.pay.internal.utils.c.b(
                com.google.android.gms.common.wrappers.a.u(
                    sessionRepository.a(m(1, sessionRepository)),
                    ru.rustore.sdk.pay.internal.user.data.c(
                        1,
                        userRepository.b,
                        ru.rustore.sdk.pay.internal.user.data.b::class.java,
                        "mapToModel",
                        "mapToModel(Lru/rustore/sdk/pay/internal/network/session/Session;)Lru/rustore/sdk/pay/model/UserAuthorizationStatus;",
                        0
                    )
                ),
                userInteractor.b
            )
        )
        // Failure and success are forwarded unchanged to the caller's listeners.
        authorizationTask.a(null) { throwable -> failureListener.onFailure(throwable) }
        authorizationTask.a({ status -> successListener.onSuccess(status) }, null)
    }

    fun requestConfirmedPurchases(
        onFailure: (Throwable) -> Unit,
        onPurchased: (List<ProductPurchase>) -> Unit
    ) {
        Timber.a(
            "Requesting confirmed non-consumable confirmed purchases"
        )
        // A missing client is thrown here rather than passed to onFailure, so callers must handle
        // both paths.
        val payDi = ru.rustore.sdk.pay.internal.di.a.u3
            ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                "To get an instance of the RuStorePayClient, you must first initialize it"
            )
        val purchasesTask = payDi.l3.value.a
            .a(ProductType.NON_CONSUMABLE_PRODUCT, ProductPurchaseStatus.CONFIRMED)
        purchasesTask.a(null) { throwable -> onFailure(throwable) }
        purchasesTask.a({ purchases -> onPurchased(purchases) }, null)
    }

}
