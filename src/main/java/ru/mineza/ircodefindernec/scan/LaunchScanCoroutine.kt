/*
 * Runs the automatic scan as a suspend extension on ScanViewModel. It walks codes from the current
 * cursor and sends, on the IO dispatcher, each code that IrCodeRepository does not already hold.
 * It stops when isRunning turns false or after the last code, then clears isRunning and vibrates
 * three times.
 */
package ru.mineza.ircodefindernec.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.irservice.protocol.IrProtocol
import ru.mineza.irservice.protocol.Pulse32FixedProtocol

internal suspend fun ScanViewModel.launchScan() {
    var pulse32FixedProtocol: IrProtocol? = null
    var start = System.currentTimeMillis()
    var timerMeans = 0

    while (true) {
        if (!uiState.value.isRunning) return

        val it = getCurrentCode()
        pulse32FixedProtocol = Pulse32FixedProtocol(it)
        val repo = IrCodeRepository
        if (!repo.contains(it)) {
            withContext(Dispatchers.IO) {
                transmitWithDelay(pulse32FixedProtocol)
            }
            // The post-increment compares the old count, so the 11th transmit in a window triggers
            // the average: timerMeans is then 11, and the elapsed time is divided by 11.
            if (timerMeans++ == 10) {
                val avgTimer =  (System.currentTimeMillis() - start) / timerMeans
                start = System.currentTimeMillis()
                timerMeans = 0
                uiState.value = uiState.value.copy(avgTimer = avgTimer)
            }
        }
        val isLastCode = isLastCode()
        if (isLastCode) {
            delay(1000)
            break
        }
        moveCursor(true)
    }
    uiState.value = uiState.value.copy(isRunning = false)
    vibrator?.vibrate(50)
    delay(300)
    vibrator?.vibrate(50)
    delay(300)
    vibrator?.vibrate(50)
}
