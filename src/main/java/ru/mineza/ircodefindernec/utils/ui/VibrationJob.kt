/*
 * Vibrates repeatedly while a transmission runs. Each cycle vibrates for the stored time, then
 * waits, and the loop stops when the scope is cancelled or the fragment's transmitting flag is
 * false.
 */
package ru.mineza.ircodefindernec.utils.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class VibrationJob(
    private val fragment: SupportTransmitFragment,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        val prefHelper = fragment.prefHelper
        val vibrationTime = prefHelper.getVibrationTime()
        val isCustomCodes =
            prefHelper.preferences.getBoolean(prefHelper.keyCustomCodes, false)
        // Custom codes wait 200 ms; otherwise the repeat delay setting is used, raised to at least
        // 100, e.g. "50" becomes 100.
        val delayMs: Long = (if (isCustomCodes) {
            200
        } else {
            prefHelper.preferences.getString(
                prefHelper.keySoftwareRepeatDelay,
                "100"
            )?.toInt(10) ?: 100
        }).toLong()
            .coerceAtLeast(100)

        while (scope.isActive) {
            fragment.vibrate2(vibrationTime)
            delay(delayMs)
            if (!fragment.transmitting.get()) {
                break
            }
        }
    }

}
