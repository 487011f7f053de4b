/*
 * Callback through which a click on a SKU hands over its SkuDetails.
 */
package ru.mineza.ircodefindernec.billing.by_gms

import com.android.billingclient.api.SkuDetails

interface SkuAdapterOnClickListener {
    fun onClick(skuDetails: SkuDetails)
}
