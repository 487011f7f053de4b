package androidx.compose.foundation.lazy.layout

import ru.mineza.ircodefindernec.data.DeviceColumnsRecord

class i0(
    val b: Int,
    val c: Any
) : Function1<Any?, Any?> {
    /**
     * b selects which behaviour this instance has. c is cast to the type that branch expects.
     */
    override operator fun invoke(p0: Any?): Any? {
        when (b) {
            else -> {
                val outer = c as String
                val db = p0 as androidx.sqlite.a
                val sql = db

                // The statement is closed by use on every path. Returns null when no row matches.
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
