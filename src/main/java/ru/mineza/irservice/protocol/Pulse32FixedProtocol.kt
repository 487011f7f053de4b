/*
 * Holds an eight-digit hex code on a 38222 carrier. encodePulses builds one 32-bit frame with a
 * 9000/4500 leader, padded to 107904 in total. pulses() ignores the code and returns a fixed
 * four-entry pattern with a 2250 space after the leader.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Pulse32FixedProtocol(val hexcode: String) : IrProtocol {

    override fun pulses(): IntArray {
        // These four entries also sum to 107904 (9000 + 2250 + 562 + 96092), the same period as
        // the full frame.
        return intArrayOf(9_000, 2_250, 562, 96_092)
    }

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
