package ru.mineza.ircodefindernec.utils

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Hold-to-repeat of a button, bound to a scope: a press runs the callback once, and while the
 * finger stays down TouchHelperStartJob runs it again (600 ms after the press, then every 400 ms).
 * Lifting the finger or a cancelled touch ends the repeat.
 */
open class TouchHelper(val callback: () -> Any?, private val scope: CoroutineScope) {
    val mutex = Mutex()
    var isTouching = false

    fun handleTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                callback()
                scope.launch { TouchHelperStartJob(this@TouchHelper).startJob(scope) }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isTouching = false
        }
    }
}
