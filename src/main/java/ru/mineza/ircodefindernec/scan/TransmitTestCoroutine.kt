/*
 * Sends one protocol's pulses once, at that protocol's own carrier frequency, through IrService.
 */
package ru.mineza.ircodefindernec.scan

import ru.mineza.irservice.IrService
import ru.mineza.irservice.protocol.IrProtocol

suspend fun transmitTest(protocol: IrProtocol) {
    val frequency = protocol.carrierFrequency()
    val pulses = protocol.encodePulses()
    IrService.transmit(frequency, pulses)
}
