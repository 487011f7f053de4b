package androidx.compose.foundation

/**
 * Room query lambda of IrCodeDaoImpl.getAllIrCodes (kind 7): every IrCode row, the same query as
 * observeAllIrCodes' (foundation.layout.h).
 */
class o0(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = androidx.compose.foundation.layout.h(2).invoke(receiver)
}
