package ru.mineza.ircodefindernec.data.protocol

import ru.mineza.ircodefindernec.data.IrCode

/**
 * The SONY12 protocol of a code saved in the older form (IrCode.protocol).
 */
class SONY12(val irCode: IrCode) : IrProtocol
