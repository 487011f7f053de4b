/*
 * Shows IR codes as colored, labelled cards in a RecyclerView and reports card clicks by adapter
 * position. The owner edits items directly and must call the matching notify method itself.
 */
package ru.mineza.ircodefindernec.widget.config_activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.utils.CardColorHelper

class IrCodeAdapter(
    private val onCardClick: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<IrCode> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_ir_code, parent, false)
        return CommandViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CommandViewHolder
        // An index outside items binds a placeholder with an empty color and a "?" label.
        val command = items.getOrNull(position)
        val label = viewHolder.label
        val card = viewHolder.card
        if (command != null) {
            CardColorHelper.applyCardColor(card, command.color)
            label.text = command.label
        } else {
            CardColorHelper.applyCardColor(card, "")
            label.text = "?"
        }
        // The position is captured when the holder is bound, so the callback reports that
        // bind-time index.
        card.setOnClickListener { onCardClick(position) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up both views once per holder; if the layout lacks commandLabel or card, the non-null
     * assertion throws during creation.
     */
    private inner class CommandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = itemView.findViewById(R.id.commandLabel)!!
        val card: MaterialCardView = itemView.findViewById(R.id.card)!!
    }
}
