/*
 * Shows IR codes as cards in a list. Spacer codes keep an empty slot. Every other code shows its
 * label and passes touch events on its card to the optional listener, which decides whether to
 * transmit.
 */
package ru.mineza.ircodefindernec.main.remote

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.utils.ui.TouchToTransmitListener

class RcCommandRecyclerAdapter(
        private var data: List<IrCode>,
        private val onTouchToTransmitListener: TouchToTransmitListener?
) : RecyclerView.Adapter<RcCommandRecyclerAdapter.VH>() {

    override fun getItemCount(): Int = data.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val irCode = data[position]
        // INVISIBLE rather than GONE keeps the spacer's slot in the layout, so the cards after it
        // stay in place.
        if (irCode.isSpaceIrCode) {
            holder.cardView.visibility = View.INVISIBLE
        } else {
            // Holders are recycled, so a card that was hidden for an earlier spacer must be made
            // visible again here.
            holder.cardView.visibility = View.VISIBLE
            holder.commandLabel.text = irCode.commandLabel
            // Without a listener the touch is still consumed
            holder.cardView.setOnTouchListener { _, event ->
                onTouchToTransmitListener?.onTouchView(irCode, event) ?: true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Passing false for attachToRoot lets the RecyclerView attach the view itself; the cast
        // throws ClassCastException if the layout's root is not a CardView.
        return VH(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_ir_code, parent, false) as CardView
        )
    }

    inner class VH(view: CardView) : RecyclerView.ViewHolder(view) {
        val commandLabel: TextView = view.findViewById(R.id.commandLabel)
        val cardView: CardView = view
    }
}
