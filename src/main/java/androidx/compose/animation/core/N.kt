/*
 * Runs block through p of the context's o0, unless the context holds an X0.a.b element, which then
 * gets the work wrapped in M.
 */
@file:JvmName("N")

package androidx.compose.animation.core

import kotlin.coroutines.coroutineContext

suspend fun <R> a(block: (Long) -> R): Any? {
    val infiniteAnimationPolicy = coroutineContext[androidx.compose.ui.platform.X0.a.b]
    return if (infiniteAnimationPolicy == null) {
        androidx.compose.runtime.o0.a(coroutineContext).p(block)
    } else {
        infiniteAnimationPolicy.l0(M(block))
    }
}
