/*
 * Packs five unrelated callbacks into one Function1: b chooses the behaviour and c holds the value
 * that branch casts and uses. Pairing a b with a c of the wrong type fails with ClassCastException
 * at call time.
 */
package androidx.compose.foundation.lazy.layout

import ru.mineza.ircodefindernec.data.DeviceColumnsRecord

class i0(
    val b: Int,
    val c: Any
) : Function1<Any?, Any?> {
    override operator fun invoke(p0: Any?): Any? {
        when (b) {
            1 -> {
                val text = p0 as MutableList<Any?>
                val text_ = c as androidx.compose.foundation.text.input.internal.j
                // Returns true after appending the layout result's a, or false with the list
                // unchanged when text_.t.d() is null.
                return if (text_.t.d() != null) {
                    val layoutResult = text_.t.d()!!
                    text.add(layoutResult.a)
                    true
                } else {
                    false
                }
            }
            2 -> {
                val hi = p0 as androidx.compose.ui.graphics.W
                val fArr = c as Function0<Number>
                hi.j(fArr.invoke().toFloat())
                return Unit
            }
            3 -> {
                val spb = p0 as androidx.compose.runtime.snapshots.k
                return (c as Function1<androidx.compose.runtime.snapshots.k, androidx.compose.runtime.snapshots.g>).invoke(spb).apply {
                    // m.d is replaced only while holding the lock on m.c, so concurrent callers
                    // apply their p updates one at a time.
                    synchronized(androidx.compose.runtime.snapshots.m.c) {
                        androidx.compose.runtime.snapshots.m.d = androidx.compose.runtime.snapshots.m.d.p(g())
                    }
                }
            }
            4 -> {
                val index = p0 as Int
                return (c as kotlin.text.i).c(index)
            }
            else -> {
                val outer = c as String
                val db = p0 as androidx.sqlite.a
                val sql = db

                // Any other b runs this query with c bound to its single parameter. use closes the
                // statement, and when no row matches the result is null.
                return sql.O0("SELECT deviceLabel,columnsCount FROM IrCode WHERE deviceLabel=? LIMIT 1").use { st1 ->
                    st1.H(1/* = kotlin.Int */, outer)

                    if (st1.step()) {
                        val item = DeviceColumnsRecord(st1.g0(0), st1.E(1).toInt())
                        item
                    } else null
                }
            }

        }
    }
}
