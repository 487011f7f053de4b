/*
 * Keeps the state of a suspended animate call: l, m, n and o hold values across suspension.
 * invokeSuspend stores the result in p and sets q's top bit. It then calls u0.a again with this
 * object as continuation and null or 0 for the other arguments.
 */
package androidx.compose.animation.core

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

@kotlin.coroutines.jvm.internal.e(
    c = "androidx.compose.animation.core.SuspendAnimationKt",
    f = "SuspendAnimation.kt",
    l = [231, 280],
    m = "animate",
    v = 1
)
class t0<T, V : v> : kotlin.coroutines.jvm.internal.c {
    @JvmField
    var l: p? = null

    @JvmField
    var m: j? = null

    @JvmField
    var n: Function1<*, *>? = null

    @JvmField
    var o: Ref.ObjectRef<*>? = null

    @JvmField
    var p: Any? = null

    @JvmField
    var q: Int = 0

    // always throws
    constructor() : super(null) {
        throw NullPointerException()
    }

    constructor(continuation: Continuation<Any?>?) : super(continuation)

    override fun invokeSuspend(result: Any?): Any? {
        p = result
        q = q or Int.MIN_VALUE
        return u0.a(null, null, 0L, null, this)
    }
}
