package ru.mineza.ircodefindernec.data.protocol

import ru.mineza.ircodefindernec.data.IrCode

/**
 * The SONY15 protocol of a code saved in the older form (IrCode.protocol).
 */
class SONY15(val irCode: IrCode) : IrProtocol
