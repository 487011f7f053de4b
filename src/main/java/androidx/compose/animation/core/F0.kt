/*
 * Runs one of several actions chosen by b, with c and d_3 holding the captured values that the
 * branch casts and uses. The branches do the following: register a child and return an H0; install
 * view listeners on the first use of a holder; record bounds from matches; build a magnifier; call
 * c(null) on a captured object; emit lazy list items; or insert an IrKey row through SQLite and
 * return its row id. The receiver is the per-call argument, and in several branches it is only
 * cast.
 */
package androidx.compose.animation.core

import android.os.Build
import android.view.View

class F0(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d_3: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (b) {
            0 -> {
                receiver as androidx.compose.runtime.U?
                val transition = c as z0<Any?>
                val child = d_3 as z0<Any?>.c<Any?, v>
                // The child is added to g_3 of the transition before the H0 holding both is
                // returned.
                transition.g_3.add(child)
                H0(0, transition, child)
            }

            1 -> {
                receiver as androidx.compose.runtime.U?
                val holder = c as androidx.compose.foundation.layout.B0
                val count = holder.t
                val view = d_3 as View
                // Setup runs only while the counter t is 0, so only the first caller for a holder
                // installs the listener, and every caller increments t.
                if (count == 0) {
                    val listener = holder.u
                    androidx.core.view.Q.d.m(view, listener)
                    // Insets are requested at once only for an attached view, while the
                    // attach-state listener is added in both cases.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    androidx.core.view.Q.s(view, listener)
                }
                holder.t += 1
                // The A0 returned with selector 0 holds the same holder and view.
                androidx.compose.foundation.layout.A0(0, holder, view)
            }

            2 -> {
                val containerRequestFocus = receiver as kotlin.text.g
                val startRef = c as kotlin.jvm.internal.w
                // The start is written only while startRef.b is still -1, so it keeps the first
                // match's a().b. endRef is overwritten with a().c + 1 on every match. Example:
                // matches spanning 2..4 and then 7..9 leave start 2 and end 10.
                if (startRef.b == -1) {
                    startRef.b = containerRequestFocus.a().b
                }
                val end = containerRequestFocus.a().c + 1
                val endRef = d_3 as kotlin.jvm.internal.w
                endRef.b = end
                ""
            }

            3 -> {
                val positionProvider = androidx.compose.foundation.text.X(2, receiver as () -> Unit)
                val sizeProvider = androidx.compose.foundation.text.selection.W0(
                    c as androidx.compose.ui.unit.c,
                    d_3 as androidx.compose.runtime.s0<*>,
                    0
                )
                // Both providers are built first, but if q0.a() is false an
                // UnsupportedOperationException is thrown before q0.b is called.
                if (!androidx.compose.foundation.q0.a()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // An SDK level of exactly 28 selects E0.a, and any other level selects F0.a_4.
                androidx.compose.foundation.q0.b(
                    positionProvider,
                    sizeProvider,
                    if (Build.VERSION.SDK_INT == 28) androidx.compose.foundation.E0.a else androidx.compose.foundation.F0.a_4
                )
            }

            4 -> {
                receiver as Throwable?
                d_3 as kotlinx.coroutines.sync.c.a
                (c as kotlinx.coroutines.sync.c).c(null)
                Unit
            }

            5 -> {
                val containerItem = receiver as androidx.compose.foundation.lazy.B
                val scopeItems = c as List<*>
                // The count passed to b and both ListItemGetter and BrandLazyItem all come from
                // the same scopeItems list.
                val size = scopeItems.size
                val keyGetter = ru.mineza.ircodefindernec.cloud.brand.ListItemGetter(scopeItems)
                val modifier = d_3 as (Any?) -> Any?
                containerItem.b(
                    size,
                    keyGetter,
                    androidx.compose.runtime.internal.e(
                        802480018,
                        true,
                        ru.mineza.ircodefindernec.cloud.brand.BrandLazyItem(scopeItems, modifier)
                    )
                )
                Unit
            }

            else -> {
                val connection = receiver as androidx.sqlite.a
                val adapter = (c as ru.mineza.ircodefindernec.data.dao.IrCodeDaoImpl).__insertAdapterOfIrCode
                val value = d_3 as ru.mineza.ircodefindernec.data.IrKey?
                if (value != null) {
                    // With INSERT OR REPLACE, SQLite replaces a row that conflicts on a unique
                    // constraint instead of failing.
                    val statement = connection.O0("INSERT OR REPLACE INTO `IrCode` (`id`,`hexcode`,`commandLabel`,`deviceLabel`,`ignore`,`orderPosition`,`protocolName`,`colorName`,`columnsCount`) VALUES (?,?,?,?,?,?,?,?,?)")
                    try {
                        adapter.G0(statement, value)
                        statement.step()
                    } catch (e: Throwable) {
                        // Rethrowing inside try/finally passes the error to m.e before it
                        // propagates; on success m.e is called with null right after.
                        try {
                            throw e
                        } finally {
                            androidx.compose.material3.internal.m.e(statement, e)
                        }
                    }
                    androidx.compose.material3.internal.m.e(statement, null)
                    // The row id is read only when H.r(connection) is nonzero; otherwise -1L is
                    // returned although the insert ran.
                    if (androidx.compose.foundation.H.r(connection) != 0) {
                        val writable = connection.O0("SELECT last_insert_rowid()")
                        val rowId = try {
                            writable.step()
                            // Column 0 of the last_insert_rowid() result, read with E, is the
                            // value returned.
                            writable.E(0)
                        } catch (e: Throwable) {
                            try {
                                throw e
                            } finally {
                                androidx.compose.material3.internal.m.e(writable, e)
                            }
                        }
                        androidx.compose.material3.internal.m.e(writable, null)
                        rowId
                    } else {
                        -1L
                    }
                } else {
                    -1L
                }
            }
        }
    }
}
