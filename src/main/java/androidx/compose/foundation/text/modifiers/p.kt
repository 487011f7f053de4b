/*
 * Runs one of six unrelated jobs from a single callback, chosen by b, with c holding the object
 * the job acts on and p1 its input. Case 0 appends to a list a copy of the node's current layout
 * result restyled with the node's style, and case 1 records it.c() in U0.j. Case 2 prunes stored
 * date sets to today's date and keeps a count of them. The remaining cases navigate, fill a
 * RemoteAdapter, or build a spinner adapter. c and p1 must have the types the chosen case casts
 * to, or invoke throws ClassCastException.
 */
package androidx.compose.foundation.text.modifiers

import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.compose.foundation.text.selection.U0
import androidx.compose.ui.focus.G
import androidx.compose.ui.graphics.L
import androidx.compose.ui.text.Q
import androidx.compose.ui.text.V
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.cloud.CloudActivity
import ru.mineza.ircodefindernec.main.remote.RemoteAdapter
import ru.mineza.ircodefindernec.main.remote.RemoteFragment
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity

class p(@JvmField val b: Int, @JvmField val c: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                val list = p1 as MutableList<androidx.compose.ui.text.S>
                val node = c as s
                var layoutResult: androidx.compose.ui.text.S? = null
                // I1().n holds the current layout result; when it is null, nothing is added to the
                // list and the callback returns false.
                val current = node.I1().n
                if (current != null) {
                    val input = current.a_4
                    // same layout input, only the style is replaced by a copy of the node's style
                    val layoutInput = Q(
                        input.a_4,
                        V.e(node.q_2, L.g, 0L, null, 0L, 0, 0L, 16777214),
                        input.c,
                        input.d,
                        input.e,
                        input.f,
                        input.g_3,
                        input.h,
                        input.i,
                        input.j
                    )
                    // The new result keeps the old result's b and c, so the input's style is the
                    // only difference from the cached layout.
                    layoutResult = androidx.compose.ui.text.S(layoutInput, current.b, current.c)
                    list.add(layoutResult)
                }
                // Reports whether a result was appended to the list.
                return layoutResult != null
            }

            1 -> {
                val it = p1 as G
                val node = c as U0
                // i() runs only when it.c() is false while j still holds true from the previous
                // call, that is, on a true-to-false change; j is then overwritten so the next call
                // compares against this value.
                if (!it.c() && node.j.value as Boolean) {
                    node.i()
                }
                node.j.value = it.c()
                return Unit
            }

            2 -> {
                val preferences = p1 as androidx.datastore.preferences.core.b
                val instance = c as com.google.firebase.heartbeatinfo.k
                var result = 0L
                // Each Set-valued entry is kept only if it contains today's date from instance.d,
                // and is then cut down to that single date; other sets are removed and non-set
                // entries are skipped.
                for (entry in preferences.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as androidx.datastore.preferences.core.e.a<Set<String>>
                        val value = entry.value as Set<*>
                        val currentDate = instance.d(System.currentTimeMillis())
                        if (value.contains(currentDate)) {
                            val dates = HashSet<String>(1)
                            dates.add(Objects.requireNonNull(currentDate))
                            preferences.d(key, Collections.unmodifiableSet(dates))
                            result++
                            continue
                        }
                        preferences.c(key)
                    }
                }
                // With no sets kept, the k.c entry is removed; otherwise it stores the count, e.g.
                // two sets still holding today's date store 2.
                if (result == 0L) {
                    preferences.c(com.google.firebase.heartbeatinfo.k.c)
                } else {
                    preferences.d(com.google.firebase.heartbeatinfo.k.c, result)
                }
                return null
            }

            3 -> {
                val name = p1 as String
                val activity = c as CloudActivity
                // Navigates to the model list destination with no arguments or options.
                activity.getNavController().c(R.id.navigation_model_list, null, null)
                return Unit
            }

            4 -> {
                val list = p1 as List<*>?
                val fragment = c as RemoteFragment
                // A new adapter is built for every list; in shortcut mode picks go to
                // onCommandPicked, otherwise the fragment is set as runForResult.
                fragment.recyclerView.adapter = RemoteAdapter().apply {
                    if (fragment.appPreferences.isShortcut) {
                        onPickedListener = fragment.onCommandPicked
                    } else {
                        runForResult = fragment
                    }
                    submitList(list)
                }
                return Unit
            }

            else -> {
                val list = p1 as List<String>
                val activity = c as SelectCommandActivity
                // The list is stored on the activity first, and the dropdown adapter is then built
                // from activity.items.
                activity.items = list
                val adapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_spinner_dropdown_item,
                    activity.items
                )
                (activity.binding.mdSpinner as AppCompatSpinner).adapter = adapter
                return Unit
            }
        }
    }
}
