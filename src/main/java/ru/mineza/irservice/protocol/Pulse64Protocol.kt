/*
 * Encodes an eight-digit hex code as 64 bits split into two frames on a 40000 carrier. Each of the
 * four bytes is followed by its invert() result. The first 32 bits go into one frame and the last
 * 32 into the other. Both frames use the same 8350/4200 leader, 538 marks, 538 or 1614 spaces and
 * a 538/26300 ending. pulses() returns the same array.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Pulse64Protocol(val hexcode: String) : IrProtocol {

    override fun pulses(): IntArray = encodePulses()

    override fun encodePulses(): IntArray {
        // Each byte is padded to 8 bits so every field keeps its position in the 64-character
        // string. For example, "20DF10EF" starts with 00100000 for the first byte.
        val address = hexcode.substring(0, 2).toLong(16).toString(2).padStart(8, '0')
        val addressInverted = address.invert()

        val inverted = hexcode.substring(2, 4).toLong(16).toString(2).padStart(8, '0')
        val invertedInverted = inverted.invert()

        val command = hexcode.substring(4, 6).toLong(16).toString(2).padStart(8, '0')
        val commandInverted = command.invert()

        val commandInverted2 = hexcode.substring(6, 8).toLong(16).toString(2).padStart(8, '0')
        val commandInverted2Inverted = commandInverted2.invert()

        val commandBinary = "" +
                address +
                addressInverted +
                inverted +
                invertedInverted +
                command +
                commandInverted +
                commandInverted2 +
                commandInverted2Inverted

        // Each frame has 2 + 64 + 2 = 68 entries, so the result has 136 entries. The first frame
        // carries the first two bytes, and the second frame carries the last two.
        val first = buildList {
            add(8350)// start
            add(4200)
            commandBinary.substring(0, 32).forEach {
                add(538)
                add(if (it == '0') 538 else 1614) // 538 - 0x /  1614 - 1x
            }
            // add end
            add(538)

            // add end space гэп
            add(26300)
        }

        val second = buildList {
            add(8350)// start
            add(4200)
            commandBinary.substring(32, 64).forEach {
                add(538)
                add(if (it == '0') 538 else 1614) // 538 - 0x /  1614 - 1x
            }
            // add end
            add(538)

            // add end space гэп
            add(26300)
        }
        return (first + second).toIntArray()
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

    override fun carrierFrequency() = 40_000
}
