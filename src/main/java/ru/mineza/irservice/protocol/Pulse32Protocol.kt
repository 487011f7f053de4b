/*
 * Encodes an eight-digit hex code as a single 32-bit frame on a 38222 carrier, with a 9000/4500
 * leader, 562 marks and 562 or 1687 spaces. pulses() returns the same array, and toLong throws on
 * non-hex input, so validate is meant to run first.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Pulse32Protocol(val hexcode: String) : IrProtocol {

    override fun pulses(): IntArray = encodePulses()

    override fun encodePulses(): IntArray {
        val commandBinary = hexcode
            .toLong(16)
            .toString(2)
            .padStart(32, '0')
        return buildList<Int> {
            add(9_000) // start pulse
            add(4_500) // start space
            commandBinary.forEach {
                add(562)
                add(if (it == '0') 562 else 1687)
            }
            add(562) // end stop
            // Keeps the frame at 107904 in total. With every bit one the frame sums to 86030,
            // leaving an end space of 21874.
            add(107_904 - sum()) // end space
        }.toIntArray()
    }

    override fun validate(): Result<Boolean> {
        val hexChars = "0123456789ABCDEF"
        if (hexcode.length != 8) {
            return Result.Failure(Exception("hexcode length != 8"))
        }

        hexcode.forEach {
            if (hexChars.toCharArray().none { c -> c == it.uppercaseChar() }) {
                return Result.Failure(Exception("character \"$it\" is missing in hexadecimal system"))
            }
        }
        return Result.Success(false)
    }

    override fun carrierFrequency(): Int = 38_222
}
