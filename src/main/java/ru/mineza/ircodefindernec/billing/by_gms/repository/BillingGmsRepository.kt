/*
 * Wraps a Google Play BillingClient so that callers can use coroutines for one-time in-app
 * products. getPurchases and getSkuDetails turn the client's callbacks into suspending calls by
 * waiting on a CompletableDeferred. updateLocalPurchases does the same query in its own coroutine,
 * acknowledges new purchases and stores the order ids and a premium flag in shared preferences.
 * The connection starts when the object is built, and each query that finds the client not ready
 * starts it again. Such a query returns an error at once, so the caller must try again later.
 */
package ru.mineza.ircodefindernec.billing.by_gms.repository

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.App
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.utils.AppPreferences
import ru.mineza.ircodefindernec.utils.Result

class BillingGmsRepository(val app: App) {
    /**
     * SupervisorJob keeps one failed child coroutine, such as a single acknowledgement, from
     * cancelling the others or the scope. Work runs on the main dispatcher unless a launch
     * overrides it.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Construction fails if AppPreferences.instance is still null, so AppPreferences must be set
     * up before this repository is made.
     */
    private val prefHelper = AppPreferences.instance
        ?: throw IllegalArgumentException("PrefHelper instance isn't create")

    /**
     * Returns the same purchases as getPurchases, minus those in the PENDING state. An error
     * result is passed back unchanged. A null list gives an empty success.
     */
    suspend fun getPurchased(): Result<List<Purchase>> {
        val purchaseList = ArrayList<Purchase>()
        val purchasesResult = getPurchases()
        return if (purchasesResult is Result.Success) {
            purchasesResult.data?.let { purchases ->
                purchaseList.addAll(
                    purchases.filter { it.purchaseState != Purchase.PurchaseState.PENDING }
                )
            }
            Result.Success(purchaseList)
        } else {
            purchasesResult
        }
    }

    suspend fun getPurchases(): Result<List<Purchase>> {
        // When the client is not ready, this only starts a connection and reports an error. It
        // does not wait for the connection to finish.
        if (!billingClient.isReady) {
            connect()
            return Result.Error(
                Exception(app.getString(R.string.billing_service_disconnected_message))
            )
        }
        // The listener completes the deferred, and await suspends until that happens, which turns
        // the callback into a return value.
        val response = CompletableDeferred<PurchasesResult>()
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            PurchasesResponseListener { billingResult, purchases ->
                response.complete(PurchasesResult(billingResult, purchases))
            }
        )
        val result = response.await()
        val billingResult = result.billingResult
        val purchasesList = result.purchasesList
        return if (billingResult.responseCode == BillingResponseCode.OK) {
            Result.Success(purchasesList)
        } else {
            Result.Error(Exception(app.getString(R.string.loading_purchases_list_failed)))
        }
    }

    /**
     * Loads details for the fixed product ids in ProductIds and returns them sorted by ascending
     * one-time price. For example, 2990000 micros comes after 990000.
     */
    suspend fun getSkuDetails(): Result<List<ProductDetails>> {
        if (!billingClient.isReady) {
            connect()
            return Result.Error(
                Exception(app.getString(R.string.billing_service_disconnected_message))
            )
        }
        val response = CompletableDeferred<ProductDetailsResult>()
        billingClient.queryProductDetailsAsync(
            ProductIds.queryParams,
            ProductDetailsResponseListener { billingResult, productDetailsList ->
                response.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
        )
        val skuDetailsResult: ProductDetailsResult = response.await()
        val billingResult = skuDetailsResult.billingResult
        val skuDetailsList = skuDetailsResult.productDetailsList
        // A failed query returns the client's debug message as the error rather than a localized
        // string.
        if (billingResult.responseCode != BillingResponseCode.OK) {
            return Result.Error(exception = Exception(billingResult.debugMessage))
        }
        // Products with no one-time offer have a null sort key, and compareBy puts nulls first. A
        // null list becomes an empty list.
        val sorted: List<ProductDetails> = skuDetailsList?.sortedWith(
            compareBy { it.oneTimePurchaseOfferDetails?.priceAmountMicros }
        ) ?: emptyList()
        return Result.Success(data = sorted)
    }

    /**
     * Delegates straight to the client. The result of the purchase arrives through the
     * PurchaseUpdateListener set on the client, not through this return value.
     */
    fun launchBillingFlow(activity: android.app.Activity, params: com.android.billingclient.api.h) =
        billingClient.launchBillingFlow(activity, params)

    /**
     * Unlike getPurchases, this does not check whether the client is ready before it queries.
     */
    fun updateLocalPurchases() {
        scope.launch {
            val response = CompletableDeferred<PurchasesResult>()
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                PurchasesResponseListener { billingResult, purchasesList ->
                    response.complete(PurchasesResult(billingResult, purchasesList))
                }
            )
            val purchases = response.await().purchasesList

            // Firstly, acknowledge any un-acknowledged purchase we find
            purchases.filter { !it.isAcknowledged }.forEach { purchase ->
                scope.launch(Dispatchers.IO) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()

                    val acknowledgeDeferred = CompletableDeferred<BillingResult>()
                    val acknowledgePurchaseListener =
                        AcknowledgePurchaseResponseListener { acknowledgeDeferred.complete(it) }
                    billingClient.acknowledgePurchase(params, acknowledgePurchaseListener)
                    acknowledgeDeferred.await()
                }
            }

            // Secondly, keep only completed (non-pending) purchases
            val filteredPurchases = purchases.filter {
                it.purchaseState != Purchase.PurchaseState.PENDING
            }

            // Order ids are joined with ";", so ids "A" and "B" are stored as "A;B". Purchases
            // whose orderId is null are left out.
            val purchasedState =
                filteredPurchases.mapNotNull { it.orderId }.toList()
                    .joinToString(";")
            prefHelper.preferences.edit().putString("PREF_ORDER_IDS", purchasedState).apply()

            filteredPurchases.map { Log.d(TAG, "PURCHASED: ${it.products.toList()}") }

            // Update SharedPreferences based on previous purchases
            val purchased = filteredPurchases.isNotEmpty()
            prefHelper.preferences.edit().putBoolean("PREF_PREMIUM", purchased).apply()
        }
    }

    /**
     * Holds the four product ids and the query parameters built from them. These are created once,
     * on first access to the object.
     */
    object ProductIds {
        val skuIds: List<String> = listOf(
            "premium_upgrade",
            "premium_and_cookies",
            "premium_and_coffee",
            "my_regards",
        )

        val productParams: List<QueryProductDetailsParams.Product> = skuIds
            .map { sku ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            }.toList()

        val queryParams =
            QueryProductDetailsParams.newBuilder().setProductList(productParams).build()
    }

    // ------------------------------------------------
    //  Setup connection to billing service
    // ------------------------------------------------
    private val billingListener = BillingStateListener(this)

    /**
     * Calling this while the client is ready only logs, so repeated calls do not start a second
     * connection.
     */
    fun connect() {
        if (!billingClient.isReady) {
            billingClient.startConnection(billingListener)
        } else {
            Log.i(TAG, "playStoreBillingClient ready")
        }
    }

    /**
     * The client is built with the application context and allows pending purchases for one-time
     * products.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(app.applicationContext)
            .setListener(PurchaseUpdateListener(this))
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    /**
     * Kotlin runs initializers in the order they are declared, so this block must stay below
     * billingClient. Otherwise connect() would see an uninitialized client.
     */
    init {
        connect()
    }

    companion object {
        private const val TAG = "BillingRepository"
        @Volatile
        var instance: BillingGmsRepository? = null
    }
}
