package androidx.compose.material3

/**
 * Room query lambda of IrCodeDaoImpl.observeIrCodesByDevice (kind 2): the device's codes that are
 * not ignored, in their saved order; the same query as deleteSavedIrCodes'
 * (foundation.gestures.C0).
 */
class w0(@JvmField val c: Any?, @JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = androidx.compose.foundation.gestures.C0(2, c as String).invoke(receiver)
}
