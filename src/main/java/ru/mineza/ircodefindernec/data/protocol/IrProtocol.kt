package ru.mineza.ircodefindernec.data.protocol

/**
 * The protocol of a code saved in the older form, chosen by IrCode.protocol from its protocol name.
 */
interface IrProtocol
