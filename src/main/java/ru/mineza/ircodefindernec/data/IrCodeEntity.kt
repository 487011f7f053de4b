package ru.mineza.ircodefindernec.data

import ru.mineza.ircodefindernec.utils.ui.toIrCommand

/**
 * A code by its hex value and protocol name, as the compatible search's test send builds it
 * (searchcompatible/TransmitCoroutine): the saved key's pattern in its protocol.
 */
class IrCodeEntity(val hexcode: String, val protocol: String) {
    /** An unknown protocol throws IllegalArgumentException, as for a saved key. */
    fun toIrCommand(): IrCommand = IrKey(hexcode = hexcode, protocolName = protocol).toIrCommand().let { IrCommand(it.freq(), it.data(), IntArray(0)) }

    /** The carrier in Hz and the pattern in µs: the lead part, then the body part. */
    class IrCommand(val frequency: Int, val leadPattern: IntArray, val bodyPattern: IntArray)
}
