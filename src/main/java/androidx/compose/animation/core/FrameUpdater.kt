/*
 * Advances every animation of an InfiniteTransition on each frame. It takes an injected time if
 * one is set, otherwise the frame time. It restarts the clock when the transition has no start
 * time yet or the duration scale has changed. It then writes each unfinished animation's value for
 * the scaled play time. It shares state with its caller: the transition's start time, each
 * animation's reset flag and offset, and the speed reference that holds the last duration scale
 * seen.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Frame callback that advances every animation of the transition to the current play time.
class FrameUpdater(
    val frameTimeState: MutableState<State<Long>?>,
    val transition: InfiniteTransition,
    val speedRef: Ref.FloatRef,
    val scope: CoroutineScope,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val time = frameTimeState.value?.value ?: frameTime
        if (
            transition.startTimeNanos == Long.MIN_VALUE ||
            speedRef.element != scope.coroutineContext.durationScale
        ) {
            transition.startTimeNanos = frameTime
            transition.animations.forEach { anim ->
                anim.needsReset = true
            }
            speedRef.element = scope.coroutineContext.durationScale
        }
        val durationScale = speedRef.element
        var allFinished = true
        // A scale of zero means animations are disabled, so every animation jumps to its target
        // and is marked to restart once time moves again.
        if (durationScale == 0f) {
            transition.animations.forEach { anim ->
                anim.valueState.value = anim.animation.targetValue
                anim.needsReset = true
            }
        } else {
            // Example: 2,000,000 ns since the start at a scale of 0.5 gives a play time of
            // 4,000,000 ns.
            val playTime =
                ((time - transition.startTimeNanos) / durationScale).toLong()
            transition.animations.forEach { anim ->
                if (!anim.isFinished) {
                    transition.isPaused.value = false
                    if (anim.needsReset) {
                        anim.needsReset = false
                        // Each animation counts its own time from the play time at which it was
                        // reset.
                        anim.playTimeOffset = playTime
                    }
                    val playTimeNanos = playTime - anim.playTimeOffset
                    anim.valueState.value = anim.animation.getValueFromNanos(playTimeNanos)
                    anim.isFinished = anim.animation.isFinishedFromNanos(playTimeNanos)
                }
                allFinished = allFinished && anim.isFinished
            }
            transition.isFinished.value = !allFinished
        }
    }
}
