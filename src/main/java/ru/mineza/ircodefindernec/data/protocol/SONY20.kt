package ru.mineza.ircodefindernec.data.protocol

import ru.mineza.ircodefindernec.data.IrCode

/**
 * The SONY20 protocol of a code saved in the older form (IrCode.protocol).
 */
class SONY20(val irCode: IrCode) : IrProtocol
