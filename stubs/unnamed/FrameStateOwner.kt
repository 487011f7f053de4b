// Stand-ins for a library's frame-aligned state observer (SuspendLambdaDispatcher kind 0): the owner's current state flow, the target, the collector that hands each value on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FrameStateOwner {
    fun currentState(): Flow<Any?>?
}

fun interface StateTarget {
    fun accept(value: Any?)
}

class StateCollector(private val target: StateTarget, @Suppress("UNUSED_PARAMETER") kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(value)
    }
}
