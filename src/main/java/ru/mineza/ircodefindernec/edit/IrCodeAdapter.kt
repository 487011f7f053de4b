/*
 * Shows IR keys as editable cards in a RecyclerView, with item count and positions taken only from
 * irKeys. pendingItems is a separate list that SaveClickListener hands to commitChanges for
 * deletion. Each bind colors the card, fills or blanks three labels and sets a click handler
 * holding the adapter and the key.
 */
package ru.mineza.ircodefindernec.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.CommandClickListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.utils.CardColorHelper

open class IrCodeAdapter : RecyclerView.Adapter<IrCodeAdapter.IrCodeViewHolder>() {
    val irKeys = arrayListOf<IrCode>()
    val pendingItems = arrayListOf<IrCode>()
    @JvmField var listener: CommandClickListener? = null

    override fun getItemCount(): Int = irKeys.size

    override fun onBindViewHolder(holder: IrCodeViewHolder, position: Int) {
        val irKey = irKeys[position]
        val onColor = irKey.color
        // Color is applied before the empty check, so empty keys still get their color.
        CardColorHelper.applyCardColor(holder.card, onColor)
        val isEmpty = irKey.isEmpty

        val card = holder.card
        val protocolText = holder.protocolText
        val hexcodeText = holder.hexcodeText
        val commandLabel = holder.commandLabel

        // Cards are recycled, so empty keys must blank all three labels or a previous key's text
        // would remain.
        if (isEmpty) {
            commandLabel.text = ""
            hexcodeText.text = ""
            protocolText.text = ""
        } else {
            commandLabel.text = irKey.command
            hexcodeText.text = irKey.hexcode
            protocolText.text = irKey.protocolName
        }
        // Set on every bind so a reused card refers to the key now at this position, not the one
        // it showed before.
        card.setOnClickListener(
            IrCodeClickListener(
                this,
                irKey,
            ),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IrCodeViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself, and the cast fails
        // if the layout root is not a MaterialCardView.
        val root = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_ir_code_editable,
            parent,
            false,
        ) as MaterialCardView
        return IrCodeViewHolder(root)
    }

    inner class IrCodeViewHolder(view: MaterialCardView) : RecyclerView.ViewHolder(view) {
        val commandLabel: TextView = view.findViewById<TextView>(R.id.commandLabel)!!
        val hexcodeText: TextView = view.findViewById<TextView>(R.id.tvHexcode)!!
        val protocolText: TextView = view.findViewById<TextView>(R.id.tvProtocolName)!!
        val card: MaterialCardView = view.findViewById<MaterialCardView>(R.id.card)!!
    }
}
