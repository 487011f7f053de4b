/*
 * Names of the supported IR protocols; IrCode stores a constant's name as protocolName.
 */
package ru.mineza.ircodefindernec.data.protocol

enum class Protocols {
    NEC,
    RC5,
    SONY12,
    SONY15,
    SONY20
}
