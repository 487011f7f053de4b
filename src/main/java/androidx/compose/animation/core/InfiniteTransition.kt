/*
 * Holds a set of float animations that repeat forever and drives them from a frame loop. run()
 * launches a coroutine keyed on the transition that waits for frames over and over, each time with
 * a FrameUpdater. That updater reads and writes startTimeNanos, the paused and finished states,
 * and the fields of each InfiniteAnimation. InfiniteAnimation exposes its latest value as State.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

class InfiniteTransition {
    val animations: MutableVector<InfiniteTransition.InfiniteAnimation<*, *>> = mutableVectorOf()
    val isPaused: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Long.MIN_VALUE marks that no frame has started the clock yet, so FrameUpdater takes the next
     * frame time as the start.
     */
    var startTimeNanos: Long = Long.MIN_VALUE
    val isFinished: MutableState<Boolean> = mutableStateOf(true)

    @Composable
    fun run() {
        // Optional override of the frame time; while it stays null, the frame clock's time is
        // used.
        val frameTimeState = remember { mutableStateOf<State<Long>?>(null) }
        if (isFinished.value || isPaused.value) {
            LaunchedEffect(this) {
                // Remembers the duration scale seen on the previous frame, starting at 1.
                val timeScale = Ref.FloatRef()
                timeScale.element = 1.0f
                while (true) {
                    withInfiniteAnimationFrameNanos(
                        FrameUpdater(frameTimeState, this@InfiniteTransition, timeScale, this)
                    )
                    // With animations disabled, wait until the duration scale becomes positive again.
                    if (timeScale.element == 0f) {
                        snapshotFlow { coroutineContext.durationScale }.first { it > 0f }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    inner class InfiniteAnimation<T, V : AnimationVector>(
        startValue: Float?,
        endValue: Float?,
        spec: InfiniteRepeatableSpec<Float>,
    ) : State<T> {
        var isFinished: Boolean = false
        var needsReset: Boolean = false
        var playTimeOffset: Long = 0L
        var startValue: Float? = startValue
        var endValue: Float? = endValue
        val valueState: MutableState<Any?> = mutableStateOf<Any?>(startValue)
        var spec: AnimationSpec<T> = spec as AnimationSpec<T>
        /**
         * Built with the float converter cast to T and V, so T is expected to be Float.
         */
        var animation: TargetBasedAnimation<T, V> = TargetBasedAnimation(
            spec as AnimationSpec<T>,
            Float.VectorConverter as TwoWayConverter<T, V>,
            this.startValue as T,
            this.endValue as T,
            null,
        )

        override val value: T
            get() = valueState.value as T
    }
}
