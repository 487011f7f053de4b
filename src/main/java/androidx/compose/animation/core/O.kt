/*
 * Pairs an E spec with a Long c and the fixed mode Restart. a() converts the inner spec and wraps
 * it in l1, and equality and hashing cover all three values.
 */
package androidx.compose.animation.core

class O<T>(@JvmField val a: E<T>, @JvmField val c: Long) : n<T> {

    @JvmField
    val b: h0 = h0.Restart

    override fun <V : v> a(converter: M0<T, V>): f1<V> {
        return l1(this.a.a(converter), this.b, this.c)
    }

    override fun equals(other: Any?): Boolean =
        other is O<*>
        && other.a == this.a
        && other.b == this.b
        && other.c == this.c

    override fun hashCode(): Int {
        return (((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + (this.c xor (this.c ushr 32)).toInt()
    }
}
