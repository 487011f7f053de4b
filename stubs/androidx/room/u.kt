// Stand-in for Room's transaction-thread task under its shortened name: on the transaction executor it runs the block under that thread's own dispatcher and resumes the waiting caller with the result, or cancels it with the failure.
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class u(
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("UNUSED_PARAMETER") database: r,
    private val block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>,
) : Runnable {
    override fun run() {
        try {
            runBlocking(continuation.context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                @Suppress("UNCHECKED_CAST")
                val transactionBlock = block as suspend CoroutineScope.() -> Any?
                continuation.resume(withContext(dispatcher + H(dispatcher), transactionBlock))
            }
        } catch (e: Throwable) {
            continuation.cancel(e)
        }
    }
}
