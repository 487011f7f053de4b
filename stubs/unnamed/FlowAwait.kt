// Stand-in for kotlinx.coroutines' delay and Duration.toDelayMillis under one short name: hands on to the real delay.
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay

object FlowAwait {
    suspend fun pause(millis: Long) = delay(millis)

    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
