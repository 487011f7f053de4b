package ru.mineza.ircodefindernec.data.protocol

import ru.mineza.ircodefindernec.data.IrCode

/**
 * The NEC protocol of a code saved in the older form (IrCode.protocol).
 */
class NEC(val irCode: IrCode) : IrProtocol
