package ru.mineza.ircodefindernec.cloud.rc

import ru.mineza.ircodefindernec.data.IrKey

/**
 * Orders names by their position in [order]; names not in the list come after all listed ones.
 */
class ListOrderComparator(private val order: List<String>) : Comparator<String> {
    override fun compare(a: String, b: String): Int = rank(a).compareTo(rank(b))

    private fun rank(name: String): Int {
        val index = order.indexOf(name)
        return if (index < 0) order.size else index
    }
}

/**
 * Orders the protocol groups of a remote: by [order] first, then by name, so two protocols the
 * order does not know stay separate groups (a sorted map merges keys that compare equal). A
 * missing protocol comes last.
 */
class ProtocolOrderComparator(private val order: Comparator<String>) : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int {
        if (a == null || b == null) return compareValues(a == null, b == null)
        val byOrder = order.compare(a, b)
        return if (byOrder != 0) byOrder else a.compareTo(b)
    }
}

/**
 * Orders the commands of one protocol group by their "smart" index (power, mute, volume,
 * channel, menu, source, then the rest); equal indexes keep the server's order.
 */
class IrCodeComparator : Comparator<IrKey> {
    override fun compare(a: IrKey, b: IrKey): Int = a.orderPosition.compareTo(b.orderPosition)
}
