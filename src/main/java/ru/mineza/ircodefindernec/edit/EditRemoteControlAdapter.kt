/*
 * Adapter for the editing list of one remote's codes, shown as cards. It keeps a working copy of
 * the codes and records removed ones. Drag callbacks from ItemTouchHelperAdapter reorder the list
 * and renumber every orderPosition. The caller reads getData and getRemovedItemList to save the
 * result. Card taps go to itemClickListener.
 */
package ru.mineza.ircodefindernec.edit

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.edit.reorder_drag_utils.ItemTouchHelperAdapter

class EditRemoteControlAdapter : RecyclerView.Adapter<EditRemoteControlAdapter.VH>(),
    ItemTouchHelperAdapter {

    var itemClickListener: ItemClickListener? = null
    /**
     * Removed codes are kept so the caller can delete them later. Both getters return copies.
     */
    private val removedItems = ArrayList<IrCode>()
    private val items = ArrayList<IrCode>()

    override fun getItemCount(): Int = items.size

    fun setList(list: List<IrCode>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun getData() = items.toList()
    fun getRemovedItemList() = removedItems.toList()

    fun insertEmptySpace(deviceLabel: String) {
        items += IrCode.newSpaceIrCode(deviceLabel).also { it.orderPosition = 9999 }
        notifyItemInserted(items.size - 1)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = VH(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_ir_code_editable, parent, false) as CardView
    )

    fun updateItem(oldItem: IrCode, newItem: IrCode) {
        // indexOf matches by data-class equality, so oldItem must equal an item in the list, or
        // index -1 makes the set throw.
        val position = items.indexOf(oldItem)
        items[position] = newItem
        notifyItemChanged(position)
    }

    inner class VH(view: CardView) : ViewHolder(view) {

        fun bind(irCode: IrCode) {
            // A space entry shows an empty label instead of its sentinel text.
            if (irCode.isSpaceIrCode()) commandLabel.setText("")
            else commandLabel.setText(irCode.commandLabel)
            cardView.setOnClickListener { itemClickListener?.onClick(irCode) }
        }

        private val cardView = view.findViewById<CardView>(R.id.card)
        private val commandLabel = view.findViewById<TextView>(R.id.commandLabel)
    }

    // swap items here
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Log.d("MyAdapter", "onItemMove")
        // Adjacent swaps move one item and shift the rest. Moving 1 to 3 swaps (1,2) then (2,3),
        // so the item at 1 ends at 3 and the items that were at 2 and 3 move up by one.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)

        // Every item's orderPosition is set to its index, and this changes the IrCode objects that
        // were passed to setList.
        for (i in items.indices) {
            Log.d("MyAdapter", "$i")
            items[i].orderPosition = i
        }
        return true
    }

    /**
     * A swipe-dismiss only logs and leaves the list unchanged.
     */
    override fun onItemDismiss(position: Int) {
        Log.d("MyAdapter", "onItemDismiss")
    }

    fun removeItem(irCode: IrCode) {
        removedItems.add(irCode)
        // The position is read before removal so the notify call gets the old index. Only the
        // first equal item is removed.
        val position = items.indexOf(irCode)
        items.remove(irCode)
        notifyItemRemoved(position)
    }

    companion object
}
