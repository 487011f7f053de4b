package ru.mineza.ircodefindernec.utils.ui

import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.irservice.protocol.IrProtocol
import unnamed.IrCommand

/**
 * What a saved key sends: its carrier in Hz and its mark/space pattern in µs.
 */
class IrKeyCommand(private val protocol: IrProtocol) {
    fun freq(): Int = protocol.carrierFrequency()

    fun data(): IntArray = protocol.encodePulses()
}

/**
 * The key's code in its protocol: unnamed/IrCommand.buildProtocol picks the encoder by the protocol
 * name. An unknown protocol name throws IllegalArgumentException.
 */
fun IrKey.toIrCommand(): IrKeyCommand = IrKeyCommand(
    IrCommand(id, hexcode, commandLabel, deviceLabel, ignore, orderPosition, protocolName, colorName, columnsCount)
        .buildProtocol()
)
