/*
 * Property reference whose get returns the current value of its receiver, cast to w1.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.w1

class r(
    receiver: Any?,
    c1: Class<*>?,
    name: String,
    sig: String,
    i: Int
) : kotlin.jvm.internal.q(receiver, c1, name, sig, i) {
    override fun get(): Any? = (receiver as w1<*>).value
}
