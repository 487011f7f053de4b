/*
 * Property reference reading value from a receiver that must be a w1; other receivers fail the
 * cast.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.w1

class s(
    receiver: Any?,
    c1: Class<*>?,
    s1: String,
    s2: String,
    i: Int
) : kotlin.jvm.internal.q(receiver, c1, s1, s2, i) {
    override fun get(): Any? {
        return (receiver as w1<*>).value
    }
}
