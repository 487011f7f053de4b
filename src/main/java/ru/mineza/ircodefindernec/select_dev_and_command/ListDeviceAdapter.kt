/*
 * RecyclerView adapter that shows each ListItem's deviceCode in the platform's single-line list
 * row. Each bound row stores its item in the view tag and shares one click listener. That listener
 * reads the tag back and forwards the item to the optional listener, so a null listener makes
 * clicks do nothing.
 */
package ru.mineza.ircodefindernec.select_dev_and_command

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ListDeviceAdapter(
    private val mValues: List<ListItem>,
    private val mListener: OnListInteractionListener?
) : RecyclerView.Adapter<ListDeviceAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as ListItem
        mListener?.onListInteraction(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.textviewDevicecode.text = item.deviceCode
        with(holder.view) {
            // The tag is reset on every bind because a recycled row would otherwise report the
            // item it showed before.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val textviewDevicecode: TextView = view.findViewById<TextView>(android.R.id.text1)!!

        override fun toString(): String = "${super.toString()} '${textviewDevicecode.text}'"
    }

    data class ListItem(
        val position: Int,
        val deviceCode: String
    )
}
