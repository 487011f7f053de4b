/*
 * Encodes a hex code as its lowest 12 bits on a 38000 carrier. Each bit becomes a pair of 422 and
 * 1266, in opposite order for zero and one, and the last entry is stretched so the whole array
 * sums to 54016.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class LongHexProtocol(val hexcode: String) : IrProtocol {

    private val zeroPulse = intArrayOf(422, 1266)
    private val onePulse = intArrayOf(1266, 422)

    override fun pulses(): IntArray = encodePulses()

    override fun encodePulses(): IntArray {
        var pulsed = IntArray(0)
        hexcode.toLong(16)
            .toString(2)
            .padStart(12, '0')
            .takeLast(12)
            .forEach { bit ->
                pulsed += if (bit == '0') zeroPulse else onePulse
            }
        // time config
        pulsed[pulsed.lastIndex] = 0
        // The last entry was zeroed on the previous line, so sum() counts only the other 23
        // entries before the gap is set.
        pulsed[pulsed.lastIndex] = 54016 - pulsed.sum()
        return pulsed
    }

    override fun validate(): Result<Boolean> {
        val hexChars = "0123456789ABCDEF"
        hexcode.forEach {
            if (hexChars.toCharArray().none { c -> c == it.uppercaseChar() }) {
                return Result.Failure(Exception("character \"$it\" is missing in hexadecimal system"))
            }
        }
        return Result.Success(false)
    }

    override fun carrierFrequency() = 38_000
}
