// Stand-in for androidx.compose.runtime's monotonicFrameClock of a coroutine context: withFrame hands on to the real withFrameNanos.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClocks(private val clock: MonotonicFrameClock) {

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    companion object {
        fun of(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock]!!)
    }
}
