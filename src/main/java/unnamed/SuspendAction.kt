package unnamed

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The liveData block of NotFoundIrServiceActivity's countdown: it emits 30, 29, ... 0, one value a
 * second; the screen's OK button is enabled once it reaches 0.
 */
class SuspendAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Int>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Int>) {
        for (secondsLeft in COUNTDOWN_SECONDS downTo 0) {
            scope.emit(secondsLeft)
            if (secondsLeft > 0) {
                delay(1000L)
            }
        }
    }

    private companion object {
        const val COUNTDOWN_SECONDS = 30
    }
}
