/*
 * Creates and updates an n node from three values: a builds a new node holding them, c copies them
 * onto an existing node, and equals compares all three.
 */
package androidx.compose.foundation.lazy.layout

internal class l(
    val b: o,
    val c: k,
    val d: androidx.compose.foundation.gestures.f0
) : androidx.compose.ui.node.S<n>() {
    override fun a(): n {
        return n().apply {
            this.p = this@l.b
            this.q = this@l.c
            this.r = this@l.d
        }
    }

    override fun c(node: n) {
        node.apply {
            p = this@l.b
            q = this@l.c
            r = this@l.d
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is l) {
            if (b == other.b && c == other.c && d ==
                other.d) return true
        }
        return false
    }

    /**
     * The constant 1237 is mixed into every instance, so equal elements still hash alike.
     */
    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + 1237
        result = 31 * result + d.hashCode()
        return result
    }
}
