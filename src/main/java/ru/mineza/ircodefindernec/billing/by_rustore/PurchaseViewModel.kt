/*
 * Pulls the product catalogue from the RuStore pay SDK and holds Compose state for billing
 * screens. requestAvailableProducts walks from the SDK's static holder down to the product source,
 * builds a task for RuStoreBillingUtils.productIds and writes the outcome into statusText. The
 * companion's findPurchaseState merges one ProductInfo with a purchase list into a Product2
 * without side effects.
 */
package ru.mineza.ircodefindernec.billing.by_rustore

import androidx.compose.foundation.gestures.J
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.v0
import androidx.lifecycle.ViewModel

import ru.rustore.sdk.pay.internal.product.data.f
import ru.rustore.sdk.pay.model.ProductPurchase
import ru.rustore.sdk.pay.model.ProductPurchaseStatus
import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.reactive.core.e
import ru.rustore.sdk.reactive.single.m
import ru.rustore.sdk.reactive.single.n
import ru.mineza.ircodefindernec.billing.by_rustore.repository.RuStoreBillingUtils
import ru.mineza.ircodefindernec.billing.data.Product2
import ru.mineza.ircodefindernec.billing.data.ProductInfo

import timber.log.Timber

open class PurchaseViewModel : ViewModel() {

    /**
     * Text state that starts empty; a failed request appends a line to it, while a successful one
     * replaces the whole text.
     */
    val statusText = v0.e("")
    val invoiceIdState = v0.e<List<Product2>?>(null)

    /**
     * Compose state for a purchase error, where null means no error.
     */
    val purchaseState = mutableStateOf<Throwable?>(null)

    fun requestAvailableProducts() {
        Timber.a("requestAvailableProducts called")
        // The static holder is null until the pay client has been initialized, and then this
        // throws RuStorePayClientNotCreated on the calling thread instead of writing to
        // statusText.
        val payDi = ru.rustore.sdk.pay.internal.di.a.u3
            ?: throw RuStorePaymentException.RuStorePayClientNotCreated(
                "To get an instance of the RuStorePayClient, you must first initialize it"
            )
        val productInteractor = payDi.l3.value.b
        val productIds = RuStoreBillingUtils.productIds
        val productRepository = productInteractor.a.a.a
        val productDataSource = productRepository.a
        val productRemoteSource = productDataSource.a
        val productsSingle = n(ru.rustore.sdk.pay.internal.product.data.d(productRemoteSource, productIds))
        val mappedProducts = com.google.android.gms.common.wrappers.a.u(
            J.q(productsSingle, e.a()),
            ru.rustore.sdk.pay.internal.product.data.e(productRemoteSource)
        )
        val productsTask = ru.rustore.sdk.pay.internal.utils.c.a(
            com.google.android.gms.common.wrappers.a.u(
                com.google.android.gms.common.wrappers.a.u(
                    m(mappedProducts, f(productRemoteSource)),
                    ru.rustore.sdk.install.identifier.internal.data.c(1, productDataSource)
                ),
                androidx.compose.ui.input.pointer.g(2, productRepository)
            )
        )
        // The failure and success handlers are registered by two separate calls, each passing null
        // for the slot it leaves empty.
        productsTask.a(null) { throwable ->
            Timber.a("RuStoreBillingUtils.getAvailableProducts $throwable")
            statusText.value = "${statusText.value}\n onFailure $throwable"
            // Здесь можно обработать ошибку
        }
        // The success text overwrites statusText, dropping any failure lines added earlier.
        productsTask.a({ products ->
            Timber.a("RuStoreBillingUtils.getAvailableProducts onSuccess $products")
            statusText.value = "onSuccess $products"
            // Здесь можно обработать успешный результат
        }, null)
    }

    companion object {
        /**
         * Matches on ProductId.value against productInfo.productId, and find keeps only the first
         * match. For example, a CONFIRMED purchase gives isPurchased true and copies its invoice
         * id. A match with any other status gives false but still copies the id. No match gives
         * false and a null invoice id.
         */
        fun findPurchaseState(
            productInfo: ProductInfo,
            purchases: List<ProductPurchase>
        ): Product2 {
            val productPurchase = purchases.find { it.productId.value == productInfo.productId }
            val isPurchased = productPurchase?.status == ProductPurchaseStatus.CONFIRMED
            return Product2(
                productInfo.title,
                price = productInfo.price,
                description = productInfo.description,
                isPurchased = isPurchased,
                invoiceId = productPurchase?.invoiceId?.value,
                productInfo = productInfo
            )
        }
    }

}
