/*
 * Parses a "frequency:t1,t2,..." string into a carrier frequency and a timing list. Both fields
 * are read at construction, so a missing colon or a non-numeric value throws there. buildTimings
 * makes the length even by repeating the last timing, and validateHex always reports success.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class RawTimingCode(hexcode: String) : IrProtocol {

    val frequency: Int = hexcode.split(":").first().toInt()

    val rawTimings: IntArray = hexcode.split(":").let { it[1] }.split(',').map {
        it.trim().toInt()
    }.toIntArray()

    override fun getTimings(): IntArray = buildTimings()

    override fun buildTimings(): IntArray {
        // for 0 2 4 6 . . .
        if (rawTimings.size % 2 == 0) {
            // An even-length array is returned as is, without a copy.
            return rawTimings
        }
        // for 1 3 5 7 . . .
        val lastTiming = rawTimings.last()
        val size = rawTimings.size
        // e.g. [100, 200, 300] becomes [100, 200, 300, 300].
        val toTimingsArray = rawTimings.copyOf(size + 1)
        toTimingsArray[size] = lastTiming
        return toTimingsArray
    }

    override fun validateHex(): Result<*> {
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return frequency
    }

}
