/*
 * Holds an eight-digit hex code on a 38400 carrier. encodePulses builds a full 32-bit frame with a
 * 4500/4500 leader. pulses() builds a six-entry frame whose only variable space depends on the
 * lowest bit of the first byte. Both are padded to 107904 in total.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Pulse32ShortLeaderProtocol(val hexcode: String) : IrProtocol {

    override fun pulses(): IntArray {
        return with(mutableListOf<Int>()) {
            add(4496) // start pulse
            add(4496) // start space
            add(562) // stop bit
            // toString(2) is left unpadded, which is harmless because only its last character, the
            // lowest bit, is read. For example, "A0" is 10100000, so the space is 1687 and the end
            // space is 96101.
            val byte = hexcode.take(2).toInt(16).toString(2)
            add(if (byte.takeLast(1).equals("1")) 562 else 1687) // 1x/ 0x
            add(562) // stop bit
            add(107_904 - sum()) // end space
            toIntArray()
        }
    }

    override fun encodePulses(): IntArray {
        val commandBinary = hexcode
            .toLong(16)
            .toString(2)
            .padStart(32, '0')
        return buildList<Int> {
            add(4_500) // start pulse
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

    override fun carrierFrequency() = 38_400
}
