/*
 * A suspend lambda that passes m to p of the o0 found in the caller's coroutine context.
 */
package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext

class M(@JvmField val m: (Long) -> Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return androidx.compose.runtime.o0.a(coroutineContext).p(m)
    }

}
