/*
 * Keeps one Play Billing client for the app and mirrors the user's in-app purchases into a stored
 * unlock flag. Construction starts the billing connection. When setup succeeds, and again on every
 * purchase update, updateLocalPurchases queries in-app purchases, acknowledges unacknowledged ones
 * in the background and stores whether any purchase is in the PURCHASED state. getSkuDetails and
 * getPurchases are suspend queries that return Result values; when the client is not ready they
 * start a reconnect and fail at once. init must run before getInstance.
 */
package ru.mineza.ircodefindernec.billing.by_gms.repository

import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.utils.PrefHelper
import ru.mineza.ircodefindernec.utils.Result

/**
 * Singleton used for communication with Play Billing Library.
 *
 * @param app to access application context outside of activity.
 */
class BillingRepository private constructor(private val app: Application) {
    /**
     * Product IDs that getSkuDetails queries as in-app SKUs; only these appear in the returned
     * details.
     */
    private object AppSku {
        val INAPP_SKUS = listOf(
            "premium_upgrade",
            "premium_and_cookies",
            "premium_and_coffee",
            "my_regards"
        )
    }

    // async operations of this billing repository
    private val repositoryScope = CoroutineScope(Job() + Dispatchers.Main)

    private val pref = PrefHelper(app.applicationContext)

    /**
     * Purchases are refreshed only after a successful setup; any other response code is logged and
     * leaves the stored flag unchanged.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(setupResult: BillingResult) {
            Log.i(TAG, "onBillingSetupFinished")
            if (setupResult.responseCode == BillingClient.BillingResponseCode.OK) {
                updateLocalPurchases()
            } else {
                Log.e(TAG, setupResult.debugMessage)
            }
        }

        // No reconnect is attempted here; the next getSkuDetails or getPurchases call starts one
        // because the client is not ready.
        override fun onBillingServiceDisconnected() {
            Log.e(TAG, "onBillingServiceDisconnected")
        }
    }

    // Calls that are triggered after purchases updates
    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, purchases ->
        if (purchases.isNullOrEmpty())
            Log.d(TAG, "Changes purchases not detected")
        else {
            Log.d(TAG, "Purchase state updated  ${purchases.toList()}")
        }
        // Runs even for a null or empty list, so the flag is recomputed from a fresh query rather
        // than from the callback's list.
        updateLocalPurchases()
    }

    val playStoreBillingClient: BillingClient = BillingClient
        .newBuilder(app.applicationContext)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    init {
        Log.d(TAG, "init BillingRepository")
        // Connecting at construction means the first successful setup refreshes the unlock flag
        // without any caller request.
        connectToPlayBillingService()
    }

    /**
     * Starts a connection to the billing service unless the client is already ready.
     */
    private fun connectToPlayBillingService() {
        if (!playStoreBillingClient.isReady)
            playStoreBillingClient.startConnection(billingClientStateListener)
        else Log.i(TAG, "playStoreBillingClient ready")
    }

    /**
     * Gets actual SKUs details.
     *
     * @return Result.Error when the client is not ready or Play Billing Library returns an error response code.
     */
    suspend fun getSkuDetails(): Result<List<SkuDetails>> {
        // A client that is not ready gets a connection attempt, but the call fails immediately
        // instead of waiting for it, so callers must retry.
        if (!playStoreBillingClient.isReady) {
            connectToPlayBillingService()
            return Result.Error(Exception(app.getString(R.string.billing_service_disconnected_message)))
        }
        val skuList = ArrayList<String>()
        skuList.addAll(AppSku.INAPP_SKUS)
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        val skuDetailsResult = playStoreBillingClient.querySkuDetails(params.build())
        if (skuDetailsResult.billingResult.responseCode != BillingClient.BillingResponseCode.OK)
            return Result.Error(Exception(skuDetailsResult.billingResult.debugMessage))
        // A null details list with an OK code becomes an empty success.
        return Result.Success(skuDetailsResult.skuDetailsList ?: listOf())
    }

    /**
     * Gets list of purchases of the user
     *
     * @return list of the user's purchases in the purchased state
     */
    suspend fun getPurchases(): Result<List<Purchase>> {
        if (!playStoreBillingClient.isReady) {
            connectToPlayBillingService()
            return Result.Error(Exception(app.getString(R.string.billing_service_disconnected_message)))
        }

        val result = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)

        return if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Pending and other non-purchased states are dropped; for example, one PURCHASED and
            // one PENDING purchase give a one-item list.
            val purchases = result.purchasesList?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            Result.Success(purchases ?: listOf())
        } else Result.Error(Exception(app.getString(R.string.loading_purchases_list_failed)))
    }

    /**
     * Checks user actual purchases
     */
    private fun updateLocalPurchases() {
        // Synchronous query; a null list skips acknowledgement and leaves activePurchases null.
        val purchases = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList

        // acknowledge purchases that are not acknowledged yet
        purchases
            ?.filter { purchase -> !purchase.isAcknowledged }
            ?.forEach { purchase -> acknowledgedPurchase(purchase) }

        val activePurchases = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        activePurchases?.forEach { Log.d(TAG, "PURCHASED: ${it.skus.toList()}") }

        // Stores true only if at least one purchase is PURCHASED; a null or empty result stores
        // false.
        pref.setUnlockStatusByGMS(!activePurchases.isNullOrEmpty())
    }

    private fun acknowledgedPurchase(purchase: Purchase) {
        Log.d(TAG, "acknowledgedPurchase called ${purchase.skus.toList()}")
        // Acknowledgement runs on the IO dispatcher inside repositoryScope, so
        // updateLocalPurchases returns before it completes.
        repositoryScope.launch(Dispatchers.IO) {
            playStoreBillingClient.acknowledgePurchase(
                AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build())
        }
    }

    companion object {
        private const val TAG = "BillingRepository"

        /**
         * Volatile so a write by init is visible to getInstance on other threads.
         */
        @Volatile
        private var INSTANCE: BillingRepository? = null

        /**
         * Only the first call creates the instance; later calls keep it and ignore their argument.
         */
        fun init(application: Application) {
            if (INSTANCE == null)
                INSTANCE = BillingRepository(application)
        }

        fun getInstance(): BillingRepository {
            // Throws NullPointerException if init has not run yet.
            return INSTANCE!!
        }
    }

}
