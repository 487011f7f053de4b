/*
 * Exposes the billing repository's SKU details and purchases to the UI as LiveData. Each load call
 * first emits Loading and then the repository's Result.
 */
package ru.mineza.ircodefindernec.billing.by_gms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import ru.mineza.ircodefindernec.billing.by_gms.repository.BillingRepository
import ru.mineza.ircodefindernec.utils.Result

class BillingViewModel(
) : ViewModel() {

    private val billingRepository: BillingRepository = BillingRepository.getInstance()
    /**
     * Taken from the shared repository instance, so every BillingViewModel exposes the same
     * client.
     */
    val playStoreBillingClient: BillingClient = billingRepository.playStoreBillingClient

    /**
     * The liveData block runs when the result gains an active observer. Each call builds a new
     * LiveData, so calling this again fetches the details again.
     */
    fun loadSkuDetails(): LiveData<Result<List<SkuDetails>>> = liveData {
        emit(Result.Loading)
        emit(billingRepository.getSkuDetails())
    }

    fun loadPurchasedSku(): LiveData<Result<List<Purchase>>> = liveData {
        emit(Result.Loading)
        emit(billingRepository.getPurchases())
    }

    companion object
}
