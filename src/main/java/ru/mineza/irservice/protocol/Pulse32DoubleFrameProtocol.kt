/*
 * Encodes an eight-digit hex code as 32 bits on a 38400 carrier. pulses() builds one frame with a
 * 4500/4500 leader, 562 marks and 562 or 1687 spaces. encodePulses sends that frame twice, 136
 * entries in total.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Pulse32DoubleFrameProtocol(val hexcode: String) : IrProtocol {

    override fun pulses(): IntArray {
        val commandBinary = hexcode
            .toLong(16)
            .toString(2)
            .padStart(32, '0')
        return buildList<Int> {
            add(4500) // start pulse
            add(4500) // start space
            commandBinary.forEach {
                add(562)
                add(if (it == '0') 562 else 1687) // 0x/ 1x
            }
            add(562) // end stop
            // Pads each frame to 107904 in total. With every bit zero the frame sums to 45530, so
            // the end space is 62374.
            add(107904 - sum()) // end space
        }.toIntArray()
    }

    override fun encodePulses(): IntArray {
        val pulse = pulses()
        return IntArray(0)
            .plus(pulse) // first frame
            .plus(pulse) // repeat frame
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
