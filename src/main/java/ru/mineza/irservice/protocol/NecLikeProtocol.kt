/*
 * Encodes an 11-digit hex code as 42 pulse-distance bits on a 38222 Hz carrier, followed by a
 * repeat frame. buildTimings writes a lead-in pair, a 550 mark per bit with a 550 or 1650 space,
 * and a trailing mark with a long pause. It then appends the four values from getTimings, which
 * hold only that repeat frame and not the encoded code.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/** pulse distance, 38222Hz
 * total bits = 42
 * 0 -- 550 + 550
 * 1 -- 550 + 1650
 * trailing bit and long pause -- 550 + 23100
 * lead in -- 8800 4400
 * repeat -- 8800 4400 550 90750
 * */

class NecLikeProtocol(val hexCode: String) : IrProtocol {
    override fun getTimings(): IntArray = intArrayOf(8800, 4400, 550, 90750)

    override fun buildTimings(): IntArray {
        // Eleven digits give 44 bits; padding to 44 and keeping the first 42 drops the two lowest
        // bits of the last digit.
        val binary = hexCode.toLong(16).toString(2).padStart(44, '0').take(42)

        val timings: MutableList<Int> = ArrayList()
        timings.add(8800)
        timings.add(4400)
        binary.forEach { c ->
            timings.add(550)
            val t = if (c == '0') 550 else 1650
            timings.add(t)
        }
        timings.add(550)
        timings.add(23100)

        timings.addAll(getTimings().asList().take(4))
        // The result has 2 + 42*2 + 2 + 4 = 92 entries.
        return timings.toIntArray()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 11) return Result.Failure(Exception("hexcode length != 11"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 38222 // total bits = 42
    }
}
