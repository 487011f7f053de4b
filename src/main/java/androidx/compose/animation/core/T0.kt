package androidx.compose.animation.core

/**
 * Room query lambda of IrCodeDaoImpl.clearIgnoreList (kind 2): deletes every ignored row.
 */
class T0(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            connection.O0("DELETE FROM IrCode WHERE  `ignore`= 1").use { statement -> statement.step() }
            Unit
        }
    }
}
