/*
 * Waits 50 ms, then sends the code's pulses at its carrier frequency. The argument must be a
 * Pulse32FixedProtocol, or the cast throws.
 */
package ru.mineza.ircodefindernec.scan

import kotlinx.coroutines.delay
import ru.mineza.irservice.IrService
import ru.mineza.irservice.protocol.IrProtocol
import ru.mineza.irservice.protocol.Pulse32FixedProtocol

internal suspend fun transmitWithDelay(pulse32FixedProtocol: IrProtocol?) {
    delay(50)
    IrService.transmit(
        (pulse32FixedProtocol as Pulse32FixedProtocol).carrierFrequency(),
        (pulse32FixedProtocol as Pulse32FixedProtocol).encodePulses()
    )
}
