/*
 * ItemTouchHelper callback that chooses gestures by layout manager and draws swipe feedback. Grids
 * allow drag in four directions with no swipe, and other layouts allow vertical drag and
 * horizontal swipe. During a swipe the item is slid and faded by hand, and clearView restores its
 * opacity when the gesture ends.
 */
package ru.mineza.ircodefindernec.edit.reorder_drag_utils

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.mineza.ircodefindernec.edit.IrCodeAdapter

open class SwipeDeleteCallback(
    val mAdapter: IrCodeAdapter
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return when (recyclerView.layoutManager) {
            is GridLayoutManager -> {
                // Grid: drag in every direction, no swipe
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0,
                )
            }

            else -> {
                // START and END follow layout direction, so the swipe sides mirror in
                // right-to-left layouts.
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                    ItemTouchHelper.START or ItemTouchHelper.END
                )
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Swiping lowers alpha, so it is reset here; otherwise a returned or reused item would
        // stay faded.
        viewHolder.itemView.alpha = 1f
        if (viewHolder is DraggableViewHolder) {
            viewHolder.onDragFinished()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades linearly with distance: on a 400 px wide item, a dX of -100 gives 0.75 and a
            // full width gives 0.
            viewHolder.itemView.alpha = 1f - abs(dX) / viewHolder.itemView.width
            viewHolder.itemView.translationX = dX
        } else {
            // Drag and idle states keep the default translation drawing.
            super.onChildDraw(
                c, recyclerView, viewHolder, dX,
                dY, actionState, isCurrentlyActive
            )
        }
    }
}
