package androidx.compose.foundation.layout

import ru.mineza.ircodefindernec.data.dao.readIrKeys

/**
 * Room query lambda of IrCodeDaoImpl.observeAllIrCodes (kind 2): every IrCode row.
 */
class h(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            connection.O0("SELECT * FROM IrCode").use { statement -> readIrKeys(statement) }
        }
    }
}
