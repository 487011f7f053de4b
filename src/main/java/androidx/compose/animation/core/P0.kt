/*
 * Whatever b is, returns the distinct deviceLabel values of IrCode rows whose ignore column is 0,
 * in ascending order.
 */
package androidx.compose.animation.core

import java.util.ArrayList

class P0(@JvmField val b: Int) : (Any?) -> Any? {
    override operator fun invoke(receiver: Any?): Any? = when (b) {
        else -> {
            val connection = receiver as androidx.sqlite.a
            val statement = connection.O0("SELECT DISTINCT deviceLabel FROM IrCode WHERE `ignore`= 0 ORDER BY deviceLabel ASC")
            val arrayList = try {
                val labels = ArrayList<Any?>()
                // Column 0 of each row is added until step() returns false, so no rows gives an
                // empty list. finally closes the statement even when a read throws.
                while (statement.step()) {
                    labels.add(statement.g0(0))
                }
                labels
            } finally {
                statement.close()
            }
            arrayList
        }
    }
}
