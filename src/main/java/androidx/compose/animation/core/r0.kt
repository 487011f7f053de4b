/*
 * A single callback class whose b picks one of three jobs for c. It forwards a Long to a function,
 * updates a selection manager with new layout coordinates, or switches a fragment's list to a grid
 * with the record's column count.
 */
package androidx.compose.animation.core

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mineza.ircodefindernec.data.DeviceColumnsRecord
import ru.mineza.ircodefindernec.main.remote.RemoteFragment

class r0(@JvmField val b: Int, @JvmField val c: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (b) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (c as Function1<Long, Any?>).invoke(input as Long)
            }
            1 -> {
                val coordinates = input as androidx.compose.ui.layout.y?
                val manager = c as androidx.compose.foundation.text.selection.U0
                manager.m = coordinates
                // manager.m is always replaced first. The saved position l_2 changes, and m() and
                // o() run, only when j is true, f() is non-null and the h(0) position differs;
                // null coordinates compare as a null position.
                if (manager.j.getValue() as Boolean && manager.f() != null) {
                    val position = if (coordinates != null) androidx.compose.ui.geometry.c(
                        coordinates.h(
                            0L
                        )
                    ) else null
                    if (manager.l_2 != position) {
                        manager.l_2 = position
                        manager.m()
                        manager.o()
                    }
                }
                Unit
            }
            else -> {
                // A null record leaves the layout unchanged; otherwise R() runs before a new
                // GridLayoutManager replaces the current one.
                val record = input as DeviceColumnsRecord?
                if (record != null) {
                    val fragment = c as RemoteFragment
                    val recycler: RecyclerView = fragment.recyclerView
                    fragment.R()

                    recycler.setLayoutManager(GridLayoutManager(recycler.context, record.columnCount))
                }
                Unit
            }
        }
    }
}
