/*
 * Applies one of several small conversions to its argument, chosen by b: running a callback,
 * testing an event field, computing a text range from a selection action, rebuilding a pair from
 * two restored list entries, or packing two floats into one Long. Each branch casts the argument
 * to the type it expects.
 */
package androidx.compose.animation.core

class E0(@JvmField val b: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = when (b) {
        0 -> {
            (receiver as () -> Unit).invoke()
            Unit
        }

        1 -> {
            val event = receiver as androidx.compose.ui.input.pointer.H?
            val isPrimaryPressed = event?.a == 2
            !isPrimaryPressed
        }

        2 -> {
            val handle = receiver as Long
            handle
        }

        3 -> {
            receiver as androidx.compose.ui.layout.q0.a?
            Unit
        }

        4 -> {
            val action = receiver as androidx.compose.foundation.text.selection.o1
            val text = action.g_3.c
            // Masking with 4294967295L keeps the low 32 bits of f, so for f = 0x0000000500000009
            // end is 9.
            val end = (action.f and 4294967295L).toInt()
            var result: Any? = null
            val index = androidx.compose.foundation.text.b1.a(end, text)
            // A -1 from b1.a returns null; otherwise the result is h built from 0 and the index
            // minus end.
            if (index != -1) {
                val adjusted = index - (action.f and 4294967295L).toInt()
                result = androidx.compose.ui.text.input.h(0, adjusted)
            }
            result
        }

        5 -> {
            val pairValues = receiver as List<Any?>
            val w = androidx.compose.ui.text.I.w
            val restore = w.c
            val first = pairValues[0]
            // A null entry, or a null restored value, makes !! throw NullPointerException.
            val x = (if (first != null) restore.invoke(first) as androidx.compose.ui.unit.o? else null)!!
            val second = pairValues[1]
            val y = (if (second != null) restore.invoke(second) as androidx.compose.ui.unit.o? else null)!!
            androidx.compose.ui.text.style.n(x.a, y.a)
        }

        6 -> {
            if (receiver == false) {
                androidx.compose.ui.geometry.c(9205357640488583168L)
            } else {
                val coordinates = receiver as List<Any?>
                val x = (coordinates[0] as Float?)!!
                val y = (coordinates[1] as Float?)!!
                // x in the high 32 bits, y in the low 32 bits
                androidx.compose.ui.geometry.c(
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
                )
            }
        }

        else -> {
            null == receiver
        }
    }
}
