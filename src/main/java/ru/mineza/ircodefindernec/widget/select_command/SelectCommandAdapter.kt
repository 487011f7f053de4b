/*
 * Lists IR keys as clickable cards for choosing a command. setList copies the given keys into the
 * adapter's own list and redraws every row. Each bound card reports its key to the optional
 * listener when clicked.
 */
package ru.mineza.ircodefindernec.widget.select_command

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey as IrCode

class SelectCommandAdapter(private var onClickItemListener: ItemClickListener?) :
    RecyclerView.Adapter<SelectCommandAdapter.VH>() {

    interface ItemClickListener {
        fun onClickItem(code: IrCode)
    }

    /**
     * This is the adapter's own copy, so later changes to the list passed to setList only show up
     * after another setList call.
     */
    private val list: MutableList<IrCode> = mutableListOf()

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.list_item_ir_code_selectable, parent, false) as CardView)
    }

    fun setList(list: List<IrCode>) {
        this.list.clear()
        this.list.addAll(list)
        // Rebinds every row, because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    inner class VH(view: CardView) : RecyclerView.ViewHolder(view) {
        private val commandLabel: TextView = view.findViewById(R.id.commandLabel)!!
        private val cardView: CardView = view
        fun bind(position: Int) {
            // A position outside the list leaves the holder's label and click listener as they
            // were.
            val code = list.getOrNull(position)
            if (code != null) {
                commandLabel.text = code.commandLabel
                cardView.setOnClickListener {
                    onClickItemListener?.onClickItem(code)
                }
            }
        }
    }
}
