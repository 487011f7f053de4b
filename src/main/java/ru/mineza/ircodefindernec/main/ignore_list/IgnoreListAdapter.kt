/*
 * Shows a list of ignored IR codes, each row with its hex code, label and a restore button. The
 * owner pushes a full list through setList and gets the tapped key back through the onRestoreClick
 * callback.
 */
package ru.mineza.ircodefindernec.main.ignore_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey

class IgnoreListAdapter(
    private val onRestoreClick: (irKey: IrKey) -> Unit
) : RecyclerView.Adapter<IgnoreListAdapter.VH>() {

    private val data = mutableListOf<IrKey>()

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not seen, then redraws every row.
     */
    fun setList(list: List<IrKey>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    inner class VH(view: View) : RecyclerView.ViewHolder(view) {
        private val hexCode = view.findViewById<TextView>(R.id.commandHexCodeTextView)!!
        private val commandLabel = view.findViewById<TextView>(R.id.commandLabel)!!
        private val restoreView = view.findViewById<LinearLayout>(R.id.restoreCodeView)!!

        fun bind(irKey: IrKey) {
            hexCode.text = irKey.hexcode
            commandLabel.text = irKey.commandLabel
            // Each bind replaces the listener, so a recycled row reports the key it now shows.
            restoreView.setOnClickListener { onRestoreClick(irKey) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_ignored_code,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(data[position])

    override fun getItemCount() = data.size

}
