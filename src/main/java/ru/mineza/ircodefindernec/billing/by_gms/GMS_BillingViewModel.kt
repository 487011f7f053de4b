/*
 * Holds the billing state and builds an h for one product. buildFlow gets product details from the
 * repository and picks the one whose c equals the requested id. It wraps that product in a single
 * h.a and fills a fresh h(0) from that one-element list. errorMessage and _productList are created
 * by v0.e; the loading extension in this package writes them through .value.
 */
package ru.mineza.ircodefindernec.billing.by_gms

import android.text.TextUtils
import androidx.compose.runtime.D0
import androidx.compose.runtime.v0
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.h
import com.google.android.gms.internal.play_billing.x
import ru.mineza.ircodefindernec.billing.by_gms.repository.BillingGmsRepository
import ru.mineza.ircodefindernec.billing.data.Product2
import ru.mineza.ircodefindernec.utils.Result

open class GMS_BillingViewModel : ViewModel() {
    /**
     * instance must already be set before this view model is created, or the !! throws a
     * NullPointerException during construction.
     */
    val repository: BillingGmsRepository = BillingGmsRepository.instance!!
    val errorMessage = v0.e("")
    val _productList = v0.e<List<Product2>?>(null)

    // Builds the billing flow params for the product with the given id
    suspend fun buildFlow(productId: String): h? {
        // An error result, a loading result and a missing match all end in a null return, so
        // callers get null instead of an exception.
        val productDetails = when (val result = repository.getSkuDetails()) {
            is Result.Success -> {
                result.data.firstOrNull { it.c == productId }
            }

            is Result.Error -> return null

            Result.Loading -> null
        } ?: return null

        val productDetailsParamsList: List<h.a> =
            listOf(
                productDetails.let {
                    val productDetailsParamsBuilder = h.a.a_2()
                    productDetailsParamsBuilder.a = it
                    // b is copied only when a() and its d are both non-null; otherwise the builder
                    // keeps whatever b it started with.
                    if (it.a() != null && it.a()?.d != null) {
                        productDetailsParamsBuilder.b = it.a()?.d!!
                    }
                    h.a(productDetailsParamsBuilder)
                }
            )
        return productDetailsParamsList.let {
            val productParams = ArrayList(it)
            if (productParams.isEmpty()) {
                throw IllegalArgumentException("Details of the products must be provided.")
            }
            for (product in productParams) {
                if (product == null) {
                    throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                }
            }
            val isUpdate = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
            if (isUpdate && !TextUtils.isEmpty(null)
            ) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            val productDetailsParamsList = h(0)
            // a is true only when the first product's a.b has a non-empty "packageName"; optString
            // returns an empty string for an absent key, so a missing key gives false.
            productDetailsParamsList.a = !productParams.isEmpty() &&
                    productParams[0].a.b.optString("packageName").isNotEmpty()
            productDetailsParamsList.b = h.b()
            productDetailsParamsList.d = ArrayList()
            productDetailsParamsList.c = x.x(
                productParams
            )
            productDetailsParamsList
        }
    }
}
