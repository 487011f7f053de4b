package ru.mineza.ircodefindernec.data.protocol

import ru.mineza.ircodefindernec.data.IrCode

/**
 * The RC5 protocol of a code saved in the older form (IrCode.protocol).
 */
class RC5(val irCode: IrCode) : IrProtocol
