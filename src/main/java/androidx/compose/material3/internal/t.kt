/*
 * Callable property reference over an s0: invoke and get both return the receiver's value, and
 * computeReflected returns this reference itself.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.s0

class t(
    o1: Any?,
    c1: Class<*>?,
    s: String,
    s1: String,
    i: Int
) : kotlin.jvm.internal.o(o1, c1, s, s1, i), kotlin.reflect.g {
    override fun computeReflected(): kotlin.reflect.b {
        kotlin.jvm.internal.z.a.javaClass
        return this
    }

    override fun get(): Any? =
        (receiver as s0<*>).value

    override fun invoke(): Any? =
        get()
}
