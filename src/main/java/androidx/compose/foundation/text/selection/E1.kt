package androidx.compose.foundation.text.selection

/**
 * Room query lambda of IrCodeDaoImpl.renameDevice (kind 2): moves every row of the old label,
 * ignored ones included, to the new label. The new label is bound first, as the SET comes before
 * the WHERE.
 */
class E1(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            val newLabel = c as String?
            val oldLabel = d as String?
            connection.O0("UPDATE IrCode SET deviceLabel = ? WHERE deviceLabel = ?").use { statement ->
                if (newLabel == null) statement.statement.bindNull(1) else statement.H(1, newLabel)
                if (oldLabel == null) statement.statement.bindNull(2) else statement.H(2, oldLabel)
                statement.step()
            }
            Unit
        }
    }
}
