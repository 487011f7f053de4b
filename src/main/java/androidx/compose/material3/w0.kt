package androidx.compose.material3

import ru.mineza.ircodefindernec.data.dao.readIrKeys

/**
 * Room query lambda of IrCodeDaoImpl.observeIrCodesByDevice (kind 2): the device's codes that are
 * not ignored, in their saved order.
 */
class w0(@JvmField val c: Any?, @JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            val deviceLabel = c as String
            connection.O0("SELECT * FROM IrCode WHERE ignore != 1 AND deviceLabel = ? ORDER BY orderPosition").use { statement ->
                statement.H(1, deviceLabel)
                readIrKeys(statement)
            }
        }
    }
}
