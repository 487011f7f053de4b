package androidx.compose.foundation.gestures

import ru.mineza.ircodefindernec.data.dao.readIrKeys

/**
 * Room query lambda of IrCodeDaoImpl.deleteSavedIrCodes (kind 2): the saved codes of the device,
 * the ones not ignored, in their saved order.
 */
class C0(@JvmField val b: Int, @JvmField val c: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            val deviceLabel = c as String?
            connection.O0("SELECT * FROM IrCode WHERE ignore != 1 AND deviceLabel = ? ORDER BY orderPosition").use { statement ->
                if (deviceLabel == null) statement.statement.bindNull(1) else statement.H(1, deviceLabel)
                readIrKeys(statement)
            }
        }
    }
}
