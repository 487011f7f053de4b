/*
 * Sends a code's pulses at its carrier frequency immediately, with no pre-delay.
 */
package ru.mineza.ircodefindernec.scan

import ru.mineza.irservice.IrService
import ru.mineza.irservice.protocol.IrProtocol

internal suspend fun testTransmit(it: IrProtocol) {
    IrService.transmit(it.carrierFrequency(), it.encodePulses())
}
