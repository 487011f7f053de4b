/*
 * Builds a two-byte, 16-bit pulse-distance frame on a 38500 Hz carrier from a 4-digit hex code.
 * The high byte and the low byte are each sent as eight mark/space pairs, with a 500/4000 pair
 * between them. The final space is sized so that all timings add up to 63000. getTimings delegates
 * to buildTimings.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
Pulse Distance/Width Modulation, PDM/PWM
38500Hz, total bits = 16, two bytes separated by 500 + 4000

lead in --  8000 4000
0 -- 500 + 500
1 -- 500 + 1500
trailing bit 500 -- long pause
total len is fixed by 63000
* */
class PulseDistanceCode(val hexCode: String) : IrProtocol {
    override fun getTimings(): IntArray {
        return buildTimings()
    }

    //        lead in --  8000 4000
    //        0 -- 500 + 500
    //        1 -- 500 + 1500
    //        trailing bit 500 -- long pause
    //        total len is fixed by 63000
    override fun buildTimings(): IntArray {
        // With more than four digits the string is longer than 16, so take(8) and takeLast(8)
        // would keep only its top and bottom bytes.
        val binary = hexCode.toLong(16).toString(2).padStart(16, '0')
        val timings: MutableList<Int> = ArrayList()
        timings.add(8000)
        timings.add(4000)
        for (c in binary.take(8).toCharArray()) {
            timings.add(500)
            val t = if (c == '0') 500 else 1500
            timings.add(t)
        }
        timings.add(500)
        timings.add(4000)
        for (c in binary.takeLast(8).toCharArray()) {
            timings.add(500)
            val t = if (c == '0') 500 else 1500
            timings.add(t)
        }
        timings.add(500)
        // Before this step the sum is 17000 of fixed parts plus 16000 to 32000 for the bits, so
        // the filler ranges from 14000 to 30000 and the 38-entry frame always totals 63000.
        val tempParity = 63000 - timings.sum()
        timings.add(tempParity)
        return timings.toIntArray()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 4) return Result.Failure(Exception("hexcode length != 4"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices) {
            if (!(allowedChars.contains(hexCode[hex].uppercaseChar()))) {
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
            }
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 38500
    }
}
