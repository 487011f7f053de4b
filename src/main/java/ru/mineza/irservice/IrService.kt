package ru.mineza.irservice

import unnamed.IrTransmitter
import unnamed.UsbStateHolder

/**
 * An IR back-end: the phone's emitter, a USB IR device, an IR hub on the LAN or the audio output.
 *
 * The companion is the app-wide sender: it holds the back-end that the IR manager
 * ([unnamed.UsbController]) chose from the pk_ir_type setting and sends each pattern through it.
 */
interface IrService : IrTransmitter {

    fun transmit(carrierFrequency: Int, pattern: IntArray)

    companion object {

        /** The chosen back-end; the same store as UsbStateHolder.service. */
        @JvmStatic
        var transmitter: IrService?
            get() = UsbStateHolder.service
            set(value) {
                UsbStateHolder.service = value
            }

        @JvmStatic
        fun isTransmitterSet(): Boolean = transmitter != null

        @JvmStatic
        fun isAvailable(): Boolean = transmitter != null

        /** Sends one pattern (µs, mark first) at [carrierFrequency] Hz through the chosen back-end. */
        fun transmit(carrierFrequency: Int, pattern: IntArray) {
            val service = transmitter ?: throw IllegalStateException("Transmitter not set")
            service.transmit(carrierFrequency, pattern)
        }
    }
}
