/*
 * Click handler chosen by kind: 0 lowers a shared counter by 5 and shows it in a TextView. 1
 * passes the search fragment's selected position to its launcher and then calls dismiss on the
 * widget. Any other value forwards to g72.a.
 */
package ru.mineza.ircodefindernec.edit

import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.f
import kotlin.jvm.internal.Ref
import ru.mineza.ircodefindernec.main.search.SearchFragment
import yads.g72

class WidgetClickListener(
    private val target: Any,
    private val widget: KeyEvent.Callback,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val intRef = target as Ref.IntRef
                intRef.element -= 5
                // Floor of 1: 3 becomes -2 and is clamped to 1, while 12 simply becomes 7.
                if (intRef.element < 1) {
                    intRef.element = 1
                }
                (widget as TextView).text = intRef.element.toString()
            }

            1 -> {
                val context = target as SearchFragment
                val searchItem = context.viewModel.selectedPosition
                context.launcher.a(searchItem)
                (widget as f).dismiss()
            }

            else -> {
                g72.a(target as g72, widget as CheckBox, view)
            }
        }
    }
}
