/*
 * Runs the automatic scan as an extension on SmartScanViewModel. Each pass sends the code at the
 * current position, refreshes the average time per code every ten codes, then steps forward. It
 * returns when the state is null or isRunning is false, or after sending the position equal to
 * totalCodesCount, which it marks stopped.
 */
package ru.mineza.ircodefindernec.scan

import kotlinx.coroutines.delay
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.irservice.IrService
import ru.mineza.irservice.protocol.Pulse32FixedProtocol

suspend fun SmartScanViewModel.launchScan() {
    var t0 = System.currentTimeMillis()
    var bulkCounter = 0

    while (true) {
        val current = mutableState.value ?: return
        if (!current.isRunning) {
            return
        }

        val localState = mutableState.value ?: continue
        val protocol = Pulse32FixedProtocol(CodeRepository.codes.value[localState.position])
        // Each code goes out twice, each send after a 200 ms pause.
        repeat(2) {
            delay(200)
            IrService.transmit(38222, protocol.encodePulses())
        }
        bulkCounter++

        val pos = localState.position
        if (pos == localState.totalCodesCount) {
            // finished all codes
            delay(1000)
            mutableState.value = localState.copy(isRunning = false)
            return
        }

        // update avg timer every 10 codes
        if (bulkCounter == 10) {
            // This is milliseconds per code: ten codes in 4500 ms give 450.
            val dt = (System.currentTimeMillis() - t0) / bulkCounter
            t0 = System.currentTimeMillis()
            bulkCounter = 0
            mutableState.value?.let { mutableState.value = it.copy(avgTimer = dt) }
        }

        stepIndex(true)
    }
}
