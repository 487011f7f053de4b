/*
 * A spec of a, b and c (defaults 300, 0 and H.a) that equals another L0 when all three match; a()
 * ignores the converter and returns q1 of the same values.
 */
package androidx.compose.animation.core

class L0<T>(@JvmField val a: Int = 300, @JvmField val b: Int = 0, @JvmField val c: F = H.a) : E<T> {

    override fun equals(other: Any?): Boolean =
        other is L0<*>
            && other.a == this.a
            && other.b == this.b
            && other.c == this.c

    override fun hashCode(): Int {
        return ((this.a * 31 + this.c.hashCode()) * 31) + this.b
    }
    override fun <V : v> a(converter: M0<T, V>): i1<V> {
        return q1(this.a, this.b, this.c)
    }
}
