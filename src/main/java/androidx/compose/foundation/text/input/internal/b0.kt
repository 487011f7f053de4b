package androidx.compose.foundation.text.input.internal

/**
 * Room query lambda of IrCodeDaoImpl.countIrCodeInSaveList (kind 5): the number of IrCode rows.
 */
class b0(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            connection.O0("SELECT COUNT(*) FROM IrCode").use { statement ->
                if (statement.step()) statement.E(0).toInt() else 0
            }
        }
    }
}
