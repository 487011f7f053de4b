/*
 * Loads the products offered for sale into the view model. It fetches product details and turns
 * each into a ProductInfo, ordered by ascending a()?.b. It then fetches purchases, builds a
 * Product2 per product with a cleaned title and its purchase status, and drops the purchased ones.
 * The rest are published on the main dispatcher. A repository error stores its message in
 * errorMessage and returns without changing _productList, while Loading is treated as an empty
 * step.
 */
package ru.mineza.ircodefindernec.billing.by_gms

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.billing.data.Product2
import ru.mineza.ircodefindernec.billing.data.ProductInfo
import ru.mineza.ircodefindernec.utils.Result

internal suspend fun GMS_BillingViewModel.LoadProductDetailsCoroutine() {
    val productInfos = ArrayList<ProductInfo>()
    when (val result = repository.getSkuDetails()) {
        is Result.Success -> {
            // A product whose a() or b is null sorts with key 0.
            result.data.sortedBy { product -> product.a()?.b ?: 0L }.forEach {
                productInfos.add(
                    ProductInfo(
                        it.c,
                        it.e,
                        it.f,
                        it.a()?.a ?: "?"
                    )
                )
            }
        }

        is Result.Error -> {
            // Unlike the final update, this write runs on the caller's dispatcher.
            errorMessage.value = result.exception.message.toString()
            return
        }

        Result.Loading -> {}
    }

    val purchases = ArrayList<Purchase>()
    when (val result = repository.getPurchased()) {
        is Result.Success -> {
            purchases.addAll(result.data)
        }

        is Result.Error -> {
            errorMessage.value = result.exception.message.toString()
            return
        }

        Result.Loading -> {}
    }

    // A product counts as purchased when any purchase's a() contains its productId; orderId comes
    // from the first such purchase's c, with an empty value turned into null.
    val finalList = productInfos.map {
        Product2(
            it.title
                .replace("\n", "")
                .trim()
                .run {
                    // Remove the last parenthesized part of the title, if there is one
                    val start = lastIndexOf('(')
                    // Example: "Remote (NEC) (v2)" loses "(v2)" and becomes "Remote (NEC)" after
                    // trim.
                    val end = lastIndexOf(')')
                    if (start != -1 && end != -1)
                        replace(substring(start, end + 1), "").trim()
                    else
                        this
                }
                .run {
                    var s = this
                    // Collapses the space runs left by the removal, so "A   B" becomes "A B".
                    while (s.contains("  "))
                        s = s.replace("  ", " ")
                    s
                },
            it.description,
            it.price,
            purchases.any { it2 -> it2.a().contains(it.productId) },
            purchases.firstOrNull { it2 -> it2.a().contains(it.productId) }?.c?.optString("orderId")
                ?.takeIf { it2 -> !TextUtils.isEmpty(it2) },
            product = it
        )
    }.filterNot {
        // Products already purchased (or carrying an orderId) are not offered again.
        it.isPurchased || !it.orderId.isNullOrEmpty()
    }
    // Both fields are set together on the main dispatcher, and any earlier error is cleared.
    withContext(Dispatchers.Main) {
        errorMessage.value = ""
        _productList.value = finalList
    }
}
