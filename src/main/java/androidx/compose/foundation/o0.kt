package androidx.compose.foundation

import ru.mineza.ircodefindernec.data.dao.readIrKeys

/**
 * Room query lambda of IrCodeDaoImpl.getAllIrCodes (kind 7): every IrCode row.
 */
class o0(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            connection.O0("SELECT * FROM IrCode").use { statement -> readIrKeys(statement) }
        }
    }
}
