/*
 * Keeps one app-wide connection to Google Play Billing and publishes its state to the UI as
 * LiveData: loading progress, error toasts, the products on offer and the completed purchases.
 * Building the repository creates the client and starts connecting. When setup succeeds, purchases
 * are loaded first and product details second. Every purchase update re-reads cached purchases,
 * acknowledges unacknowledged ones and stores the unlocked flag. A disconnect reported at any
 * point leads to a reconnect attempt.
 */
package ru.mineza.ircodefindernec.data.repo

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.LoadingState
import ru.mineza.ircodefindernec.billing.Result
import ru.mineza.ircodefindernec.utils.PrefHelper
import ru.mineza.ircodefindernec.utils.event.Event

class BillingRepository private constructor(private val app: Application):
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Coroutines launched here start on the main thread, so they can set LiveData values directly;
     * blocking billing calls are moved to IO explicitly.
     */
    private val repositoryScope = CoroutineScope(Job() + Dispatchers.Main)

    companion object {
        @Volatile
        private var INSTANCE: BillingRepository? = null

        // Double-checked locking: the outer check avoids the lock once an instance exists, and the
        // inner check stops two racing threads from both constructing one. After the first call,
        // the application argument is ignored.
        fun getInstance(application: Application): BillingRepository {
            if (INSTANCE == null)
                synchronized(this) {
                    if (INSTANCE == null)
                        INSTANCE = BillingRepository(application)
                }
            return INSTANCE!!
        }
    }

    /**
     * Assigned exactly once, in init.
     */
    private val playStoreBillingClient: BillingClient

    private val analytics = FirebaseAnalytics.getInstance(app.applicationContext)
    private val pref = PrefHelper(app.applicationContext)

    /**
     * The product ids sent as the SKU list in getSkuDetails.
     */
    private object AppSku {
        val INAPP_SKUS = listOf(
            "premium_upgrade",
            "premium_and_cookies",
            "premium_and_coffee",
            "my_regards"
        )
    }

    private val _skuList = MutableLiveData<List<SkuDetails>>()
    val skuList: LiveData<List<SkuDetails>>
        get() = _skuList

    private val _purchasedSkuList: MutableLiveData<List<Purchase>> = MutableLiveData()
    val purchasedSkuList: LiveData<List<Purchase>>
        get() = _purchasedSkuList

    private val _loading = MutableLiveData<LoadingState>()
    val loading: LiveData<LoadingState>
        get() = _loading

    private val _toastMessage: MutableLiveData<Event<Result<String>>> = MutableLiveData()
    val toastMessage: LiveData<Event<Result<String>>>
        get() = _toastMessage

    private val _isUnlockedState = MutableLiveData<Boolean>()
    private val isUnlockedState: LiveData<Boolean>
        get() = _isUnlockedState

    // Runs after the LiveData fields exist, since connecting updates the loading state.
    init {
        d("init BillingRepository")

        playStoreBillingClient = BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        connectToPlayBillingService()
    }

    /**
     * Any response code other than SERVICE_DISCONNECTED, including cancellations and errors,
     * triggers a fresh query of cached purchases. The passed list is only logged.
     */
    override fun onPurchasesUpdated(
        result: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        d("${purchases ?: "purchases list null"}")
        when (result.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectToPlayBillingService()
            }
            else -> updateLocalPurchases()
        }
    }

    private fun acknowledgedPurchase(purchase: Purchase) {
        d("acknowledgedPurchase called ${purchase.sku}")
        // Runs the suspending acknowledgePurchase extension on IO, without blocking the caller.
        repositoryScope.launch(Dispatchers.IO) {
            val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            playStoreBillingClient.acknowledgePurchase(ackPurchaseParams)
        }
    }

    /**
     * Shows an error toast first, then tries to connect again.
     */
    override fun onBillingServiceDisconnected() {
        d("onBillingServiceDisconnected called")
        val message = app.getString(R.string.on_billing_service_disconnected_message)
        val exception = Exception(message)
        _toastMessage.value = Event(Result.Error(exception))
        connectToPlayBillingService()
    }

    /**
     * The isReady guard stops repeated callbacks from starting a second connection. The
     * "connecting" loading state stays until onBillingSetupFinished replaces it.
     */
    private fun connectToPlayBillingService() {
        if (!playStoreBillingClient.isReady) {
            setLoadingState(true, R.string.connecting_message)
            playStoreBillingClient.startConnection(this)
        } else {
            i("playStoreBillingClient ready")
        }
    }

    /**
     * On failure, loading is cleared and the debug message is shown as a toast. On success, the
     * steps run in order inside one main-thread coroutine.
     */
    override fun onBillingSetupFinished(setupResult: BillingResult) {
        if (setupResult.responseCode != BillingClient.BillingResponseCode.OK) {
            setLoadingState(false)
            val exception = Exception(setupResult.debugMessage)
            _toastMessage.value = Event(Result.Error(exception))
            return
        }

        repositoryScope.launch {
            setLoadingState(true, R.string.loading_purchases_message)
            updateLocalPurchases()

            setLoadingState(true, R.string.loading_product_list_message)
            val result = getSkuDetails()
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                _skuList.value = result.skuDetailsList
            else {
                val exception = Exception(result.billingResult.debugMessage)
                _toastMessage.value = Event(Result.Error(exception))
                // A null product list tells observers that the query failed.
                _skuList.value = null
            }
            // Loading is cleared whether or not the product query succeeded.
            setLoadingState(false)
        }
    }


    /**
     * With no resource id the message is empty, so setLoadingState(false) posts
     * LoadingState(false, "").
     */
    private fun setLoadingState(isLoading: Boolean, message: Int? = null) {
        val msg = if (message != null) app.getString(message) else ""
        _loading.value = LoadingState(isLoading, msg)
    }

    /**
     * queryPurchases reads Play's cached in-app purchases synchronously. Only PURCHASED entries
     * are published, and a null list publishes null.
     */
    private fun updateLocalPurchases() {
        val result = playStoreBillingClient.queryPurchases(BillingClient.SkuType.INAPP)
        _purchasedSkuList.value = result.purchasesList?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        _purchasedSkuList.value?.forEach {
            d("PURCHASED: ${it.sku}")
        }
        // Entries are chosen for acknowledgement by isAcknowledged alone, whatever their purchase
        // state.
        result.purchasesList
            ?.filter { !it.isAcknowledged }
            ?.forEach {
                acknowledgedPurchase(it)
            }
        // Any purchased product unlocks. For example, buying only "my_regards" still sets true,
        // while an empty or null list sets false.
        val premium = result.purchasesList?.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED }
        setUnlockedState(premium != null)
    }

    /**
     * Writes the same flag to preferences, LiveData and the analytics user property, as the string
     * "true" or "false".
     */
    private fun setUnlockedState(isUnlocked: Boolean) {
        d("Set unlocked state: $isUnlocked")
        pref.setUnlockedSaveList(isUnlocked)
        _isUnlockedState.value = isUnlocked
        analytics.setUserProperty("save_list_unlocked", isUnlocked.toString())
    }

    /**
     * Asks for details of all four INAPP ids on IO, suspending the caller until the result
     * arrives.
     */
    private suspend fun getSkuDetails(): SkuDetailsResult {
        return withContext(Dispatchers.IO) {
            val skuList = arrayListOf<String>().also {
                it.addAll(AppSku.INAPP_SKUS)
            }
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()
            return@withContext playStoreBillingClient.querySkuDetails(params)
        }
    }

    /**
     * The result only says whether the purchase screen opened. The purchase outcome arrives later
     * through onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails): BillingResult {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()

        return playStoreBillingClient.launchBillingFlow(activity, flowParams)
    }

    /**
     * Both logging helpers use the tag "BillingRepository".
     */
    private fun d(message: String) {
        Log.d("BillingRepository", message)
    }

    private fun i(message: String) {
        Log.i("BillingRepository", message)
    }
}
