/*
 * Adapts a frame-time callback: each call passes the ref's current m, which must already be set or
 * !! throws, together with c, d, e and f to u0.e.
 */
package androidx.compose.animation.core

import kotlin.jvm.internal.Ref

class p0(
    @JvmField val b: Ref.ObjectRef<m?>,
    @JvmField val c: Float,
    @JvmField val d: j,
    @JvmField val e: p,
    @JvmField val f: Function1<*, *>
) : Function1<Long, Unit> {
    override fun invoke(timeNanos: Long) {
        val value = b.element!!
        u0.e(
            value,
            timeNanos,
            c,
            d,
            e,
            f
        )
    }
}
