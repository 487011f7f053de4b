/*
 * Binds IR keys into a grid of cards, tinting each card by the key's colour name and hiding space
 * keys that only hold a place. The owner sets data and the two optional listeners; each setter
 * rebinds every item, so listeners given after data still reach the cards. Touch events go to the
 * TouchToTransmitListener and clicks to the ItemClickListener, both with the bound key.
 */
package ru.mineza.ircodefindernec.main.remote

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.utils.ui.TouchToTransmitListener

class IrKeyAdapter : RecyclerView.Adapter<IrKeyAdapter.VH>() {

    /**
     * Both are set in onCreateViewHolder, which RecyclerView calls before any bind, so bind can
     * rely on them.
     */
    private lateinit var context: Context
    private lateinit var defaultCardColorStatList: ColorStateList

    var data: List<IrKey>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: ItemClickListener? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onTouchToTransmitListener: TouchToTransmitListener? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class VH(view: CardView) : RecyclerView.ViewHolder(view) {
        private val cardView = view
        private val commandLabel = view.findViewById<TextView>(R.id.commandLabel)!!

        @SuppressLint("ClickableViewAccessibility")
        fun bind(irKey: IrKey) {
            // Space codes keep their cell in the grid but show nothing, so the other keys stay in
            // their grid positions.
            if (irKey.isSpaceIrCode) {
                cardView.visibility = View.INVISIBLE
                return
            }

            when (irKey.colorName) {
                "Yellow" -> cardView.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.key_yellow
                    )
                )

                "Red" -> cardView.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.key_red
                    )
                )

                "Blue" -> cardView.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.key_blue
                    )
                )

                "Green" -> cardView.setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.key_green
                    )
                )

                else -> {
                    // A recycled card may still hold a colour from an earlier key, so keys with no
                    // known colour name get the saved default back.
                    cardView.setCardBackgroundColor(defaultCardColorStatList)
                }
            }

            // Needed because a recycled card may have been hidden by an earlier space key.
            cardView.visibility = View.VISIBLE
            commandLabel.text = irKey.commandLabel
            onTouchToTransmitListener?.let { listener ->
                cardView.setOnTouchListener { _, event ->
                    listener.onTouchView(irKey, event)
                }
            }

            itemClickListener?.let { listener ->
                cardView.setOnClickListener {
                    listener.onClick(irKey)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        // Default background read from a fresh CardView, used by bind for keys with no known
        // colour name.
        defaultCardColorStatList = CardView(context).cardBackgroundColor
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_item_ir_code, parent, false) as CardView
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getOrNull leaves the holder unbound when the position is past the list or data is null.
        data?.getOrNull(position)?.let { holder.bind(it) }
    }

    /**
     * Null data counts as an empty list.
     */
    override fun getItemCount(): Int = data?.size ?: 0

}
