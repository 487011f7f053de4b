/*
 * Repeats touchHelper.callback while a touch continues: after a 600 ms wait, it calls it on the
 * Main dispatcher every 400 ms. It stops once isTouching is cleared or the scope stops being
 * active. The whole loop holds touchHelper.mutex, so a second startJob suspends until the first
 * one ends.
 */
package ru.mineza.ircodefindernec.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TouchHelperStartJob(private val touchHelper: TouchHelper) {
    suspend fun startJob(scope:CoroutineScope){
        touchHelper.mutex.withLock {
            // Code elsewhere must clear this flag to end the loop. It is only checked after each
            // delay, so a release at 1500 ms still allows calls at 600, 1000 and 1400 ms.
            touchHelper.isTouching = true
            delay(600)
            while (touchHelper.isTouching && scope.isActive) {
                withContext(Dispatchers.Main) {
                    touchHelper.callback()
                }
                delay(400)
            }
        }
    }
}
