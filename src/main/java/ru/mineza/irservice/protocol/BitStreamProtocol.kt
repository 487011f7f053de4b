/*
 * Turns a 12-digit hex code into a timing array for a 37000 Hz carrier. The first eight digits
 * become 32 address bits and the last four become 16 command bits. Each bit becomes one mark/space
 * pair, placed after a lead-in pair and followed by a trailer pair. getTimings simply delegates to
 * buildTimings.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/** pulse distance, 37000Hz
 * total bits = 48 (32 address + 16 cmd)
 * lead in -- 3456 1728
 * 0 -- 432 432
 * 1 -- 432 1296
 * trailing -- 432 74736
 * */
class BitStreamProtocol(val hexCode: String) : IrProtocol {

    companion object {
        val leadInTimings = listOf(3456, 1728)
        val oneBitTimings = listOf(432, 1296)
        val zeroBitTimings = listOf(432, 432)
        val trailerTimings = listOf(432, 74736)

    }

    override fun getTimings(): IntArray {
        return buildTimings()
    }

    override fun buildTimings(): IntArray {
        // take(8) and takeLast(4) cover the whole code only when it has 12 digits; padStart keeps
        // the leading zero bits, e.g. "0000001A" gives 27 zeros followed by 11010.
        val adress = hexCode.take(8).toLong(16).toString(2).padStart(32, '0')
        val cmd = hexCode.takeLast(4).toLong(16).toString(2).padStart(16, '0')
        val bin = adress + cmd
        val timings = mutableListOf<Int>()
        timings.addAll(leadInTimings)
        bin.forEach { c ->
            timings.addAll(if (c == '1') oneBitTimings else zeroBitTimings)
        }
        timings.addAll(trailerTimings)
        // A 48-bit code yields 2 + 48*2 + 2 = 100 entries.
        return timings.toIntArray()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 12) return Result.Failure(Exception("hexcode length != 12"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 37000
    }
}
