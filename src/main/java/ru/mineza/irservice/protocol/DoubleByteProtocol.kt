/*
 * Encodes a four-digit hex code as 16 bits on a 38000 carrier. pulses() builds one frame without a
 * leader, and encodePulses places an 8400/4200 leader once before two copies of that frame, 70
 * entries in total. Neither method calls validate.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class DoubleByteProtocol(val hexcode: String) : IrProtocol {
    override fun pulses(): IntArray = buildList {
        // Each byte is padded to 8 bits, so a frame always has 16 bit pairs plus the 525/21000
        // ending, 34 entries.
        val first = hexcode.substring(0, 2).toLong(16).toString(2).padStart(8, '0')
        val second = hexcode.substring(2, 4).toLong(16).toString(2).padStart(8, '0')
        val commandBinary = first + second
        commandBinary.forEach {
            add(525)
            add(if (it == '0') 525 else 1575)
        }
        add(525)
        add(21000)
    }.toIntArray()

    override fun encodePulses(): IntArray = buildList {
        add(8400)
        add(4200)
        addAll(pulses().toList())
        addAll(pulses().toList())
    }.toIntArray()

    override fun validate(): Result<Boolean> {
        val hexChars = "0123456789ABCDEF"
        if (hexcode.length != 4) {
            return Result.Failure(Exception("hexcode length != 4"))
        }

        hexcode.forEach {
            // uppercaseChar lets lowercase digits pass. The first character outside the set ends
            // the check with a Failure that names it.
            if (hexChars.toCharArray().none { c -> c == it.uppercaseChar() }) {
                return Result.Failure(Exception("character \"$it\" is missing in hexadecimal system"))
            }
        }
        return Result.Success(false)
    }

    override fun carrierFrequency() = 38_000
}
