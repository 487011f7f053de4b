package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hold-to-repeat runner of a search button, bound to the fragment's lifecycle scope. A tap (lifted
 * within 150 ms) runs the action once when the finger is lifted; a hold runs it after 150 ms and
 * then every 150 ms until the finger is lifted or the touch is cancelled.
 */
class ScopedLazy(private val action: () -> Any?, private val scope: CoroutineScope) {
    private var pressJob: Job? = null

    fun handleTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressJob?.cancel()
                pressJob = scope.launch {
                    while (isActive) {
                        delay(HOLD_DELAY_MS)
                        action()
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
            }

            MotionEvent.ACTION_UP -> {
                pressJob?.cancel()
                // A quick tap: the delayed run never happened, so it runs once now.
                if (event.eventTime - event.downTime < HOLD_DELAY_MS) {
                    action()
                }
            }

            else -> pressJob?.cancel()
        }
    }

    private companion object {
        const val HOLD_DELAY_MS = 150L
    }
}
