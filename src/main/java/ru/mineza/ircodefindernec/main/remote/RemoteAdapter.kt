package ru.mineza.ircodefindernec.main.remote

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The remote picker's adapter of another app version, which the first commit does not hold
 * (androidx/compose/foundation/text/modifiers/p kind 4 builds it); the first commit's RemoteFragment
 * shows its keys through IrKeyAdapter. It has no logic here and nothing reaches it.
 */
class RemoteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onPickedListener: Any? = null
    var runForResult: RemoteFragment? = null

    fun submitList(@Suppress("UNUSED_PARAMETER") list: List<*>?) {
    }

    override fun getItemCount(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
