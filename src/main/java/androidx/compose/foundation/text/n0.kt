package androidx.compose.foundation.text

/**
 * Room query lambda of IrCodeDaoImpl.deleteDevice (kind 5): deletes every row of the device.
 */
class n0(@JvmField val b: Int, @JvmField val c: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        // Kind 6: the edit screen's save finished (SaveClickListener): the screen closes.
        6 -> {
            (c as android.app.Activity).finish()
            Unit
        }
        // Kind 7: the damage warning's "don't show again" checkbox: its remembered state takes the
        // ticked value.
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (c as androidx.compose.runtime.MutableState<Boolean>).value = receiver as Boolean
            Unit
        }
        else -> {
            val connection = receiver as androidx.sqlite.a
            val deviceLabel = c as String?
            connection.O0("DELETE FROM IrCode WHERE deviceLabel = ?").use { statement ->
                // SQL "=" never matches NULL, so a null label deletes no rows.
                if (deviceLabel == null) statement.statement.bindNull(1) else statement.H(1, deviceLabel)
                statement.step()
            }
            Unit
        }
    }
}
