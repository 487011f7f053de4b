/*
 * Converts one input per mode b. Modes 0 and 2 only cast and return Unit, mode 1 packs a vector,
 * and the rest wrap an Int or a non-null String.
 */
package androidx.compose.animation.core

class s0(@JvmField val b: Int) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any = when (b) {
        0 -> {
            input as m
            Unit
        }

        1 -> {
            // Rounds both components and clamps negatives to 0, then packs x into the high 32 bits
            // and y into the low: a 3.6 and b -2 give x 4, y 0.
            val vector = input as s
            val round = Math.round(vector.a)
            val x = if (round < 0) 0 else round
            val round2 = Math.round(vector.b)
            val y = if (round2 < 0) 0 else round2
            androidx.compose.ui.unit.l(y.toLong() and 0xFFFFFFFF or (x.toLong() shl 32))
        }

        2 -> {
            input as androidx.compose.ui.layout.q0.a
            Unit
        }

        3 -> {
            androidx.compose.ui.text.font.j(input as Int)
        }

        else -> androidx.compose.ui.text.X((input as String?)!!)
    }
}
