/*
 * Shows purchasable SKUs in a RecyclerView, cheapest first, and shades the card of any SKU that
 * has an acknowledged purchase. The two setters fill the SKU list and the purchase list
 * independently, and each redraws every row. A row tap passes its SkuDetails to callback. The
 * companion cleans up SKU titles for display.
 */
package ru.mineza.ircodefindernec.billing.by_gms

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import ru.mineza.ircodefindernec.R

class SkuAdapter : RecyclerView.Adapter<SkuAdapter.VH>() {

    /**
     * Read when a row is tapped, not when it is bound, so setting it after binding still works.
     */
    var callback: SkuAdapterOnClickListener? = null

    private val skuList = ArrayList<SkuDetails>()
    /**
     * Used only to choose a row's background; rows come from skuList alone.
     */
    private val purchasedSkuList = ArrayList<Purchase>()

    fun setSkuList(list: List<SkuDetails>) {
        skuList.clear()
        // Sorted by priceAmountMicros in ascending order, so the cheapest SKU is at position 0.
        skuList.addAll(list.sortedBy { it.priceAmountMicros })
        notifyDataSetChanged()
    }

    fun setPurchaseList(list: List<Purchase>) {
        purchasedSkuList.clear()
        purchasedSkuList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_sku,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int
    ) {
        holder.bind(skuList[position])
    }

    override fun getItemCount(): Int = skuList.size

    inner class VH: RecyclerView.ViewHolder {
        private val title: TextView
        private val description: TextView
        private val price: TextView

        private val cardViewContent: ConstraintLayout
        private val rootView: View

        constructor(itemView: View): super(itemView) {
            title = itemView.findViewById(R.id.title)
            description = itemView.findViewById(R.id.description)
            price = itemView.findViewById(R.id.price)
            cardViewContent = itemView.findViewById(R.id.cardViewContent)
            // The click listener set in bind is attached to this view.
            rootView = super.itemView.rootView
        }

        fun bind(skuDetails: SkuDetails) {
            title.text = removeTextInLastBrackets(skuDetails.title)
            description.text = skuDetails.description.replace("\n", "")
            price.text = skuDetails.price

            // Both branches are needed because holders are recycled; without the reset, a reused
            // row would keep the grey shade from an earlier purchased SKU.
            if (isPurchasedSku(skuDetails)) {
                cardViewContent.setBackgroundColor(Color.LTGRAY)
            } else {
                cardViewContent.background = null
            }

            // Set again on every bind so the lambda captures this row's current SkuDetails.
            rootView.setOnClickListener {
                callback?.onClick(skuDetails)
            }
        }
    }

    private fun isPurchasedSku(details: SkuDetails): Boolean {
        // The elvis result is combined with &&, so a SKU counts as purchased only when a purchase
        // lists its sku, that sku is not empty, and the purchase is acknowledged.
        return purchasedSkuList.any { purchase ->
            purchase.skus.firstOrNull {
                it == details.sku
            }
                ?.isNotEmpty() ?: false
                    && purchase.isAcknowledged
        }
    }

    companion object {
        // Drops the last "(...)" part and collapses repeated spaces
        fun removeTextInLastBrackets(sku: String): String {
            // Line breaks are removed before the search for brackets.
            var res = sku.replace("\n", "").trim()

            var i1 = res.lastIndexOf("(")
            var i2 = res.lastIndexOf(")")
            // If ")" comes before "(", or either one is missing, nothing is removed.
            if (i1 != -1 && i2 != -1 && i1 < i2) {
                i2++
                val lastSequence = res.substring(i1, i2)
                // For "Pro (My App)", i1 is 4 and i2 becomes 12, so "(My App)" is removed and
                // "Pro" is left. Note that replace removes every copy of that text, not only the
                // last one.
                res = res.replace(lastSequence, "").trim()
            }

            // The loop repeats until no double space is left, so three spaces become one.
            while (res.contains("  ")) {
                res = res.replace("  ", " ")
            }

            return res
        }

    }
}
