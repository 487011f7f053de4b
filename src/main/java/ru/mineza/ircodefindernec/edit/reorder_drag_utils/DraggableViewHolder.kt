package ru.mineza.ircodefindernec.edit.reorder_drag_utils

/**
 * A grid holder told when its drag ends, so it can undo how it showed the drag.
 */
interface DraggableViewHolder {
    fun onDragFinished()
}
