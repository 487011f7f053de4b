/*
 * Shows IR codes as touchable cards in a RecyclerView, each labelled with its command label. Each
 * card forwards its touch events, along with that card's code, to an optional listener. The
 * listener field is read on every touch, so it can be set or swapped after binding.
 */
package ru.mineza.ircodefindernec.remote

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.utils.ui.TouchToTransmitListener

class RemoteControlAdapter(private var data: List<IrCode>) :
    RecyclerView.Adapter<RemoteControlAdapter.VH>() {

    var onTouchToTransmitListener: TouchToTransmitListener? = null

    override fun getItemCount(): Int = data.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, position: Int) {
        // The lambda below captures this code, so a recycled holder gets a new lambda for its new
        // row on every rebind.
        val irCode = data[position]
        holder.commandLabel.text = irCode.commandLabel
        // Without a listener the touch is still reported as consumed
        holder.cardView.setOnTouchListener { view, event ->
            onTouchToTransmitListener?.onTouchView(irCode, event) ?: true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view: CardView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_ir_code, parent, false) as CardView
        return VH(view)
    }

    fun setList(list: List<IrCode>) {
        data = list
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    companion object;

    inner class VH(view: CardView) : RecyclerView.ViewHolder(view) {
        val commandLabel: TextView = view.findViewById(R.id.commandLabel)
        val cardView = view
    }
}
