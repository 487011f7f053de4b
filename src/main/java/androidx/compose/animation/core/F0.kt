package androidx.compose.animation.core

/**
 * c and d_3 are captured arguments whose types depend on b; a mismatch throws ClassCastException.
 */
class F0(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d_3: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (b) {
            else -> {
                val connection = receiver as androidx.sqlite.a
                val adapter = (c as ru.mineza.ircodefindernec.data.dao.IrCodeDaoImpl).__insertAdapterOfIrCode
                val value = d_3 as ru.mineza.ircodefindernec.data.IrKey?
                if (value != null) {
                    // INSERT OR REPLACE overwrites a row with a conflicting key instead of
                    // failing.
                    val statement = connection.O0("INSERT OR REPLACE INTO `IrCode` (`id`,`hexcode`,`commandLabel`,`deviceLabel`,`ignore`,`orderPosition`,`protocolName`,`colorName`,`columnsCount`) VALUES (?,?,?,?,?,?,?,?,?)")
                    try {
                        adapter.G0(statement, value)
                        statement.step()
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            androidx.compose.material3.internal.m.e(statement, e)
                        }
                    }
                    androidx.compose.material3.internal.m.e(statement, null)
                    // When r returns 0, the result is -1 without querying the row id; a null value
                    // also gives -1.
                    if (androidx.compose.foundation.H.r(connection) != 0) {
                        // SQLite returns the rowid of the latest insert on this same connection.
                        val writable = connection.O0("SELECT last_insert_rowid()")
                        val rowId = try {
                            writable.step()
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
