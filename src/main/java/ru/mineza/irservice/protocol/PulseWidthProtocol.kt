/*
 * Produces a biphase-style frame on a 30300 Hz carrier from a 3-digit hex code, using 528 as the
 * half-bit unit. A fixed 23-entry block and a 4-entry start block come first. Next comes a 10-bit
 * string: a leading 0, the low three bits of the first digit, all four bits of the second digit
 * and the top two bits of the third. A change between neighbouring bits lengthens the previous
 * timing, while a repeated bit adds two half-bits. A gap brings the list to even length, and the
 * fixed block is sent again at the end.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/** 30300Hz, half-bit 528
 * bin = 0 + 3 bits + 4 bits + 2 bits
 * same bit as before -- 528 528, changed bit -- last timing + 528, then 528
 * */
class PulseWidthProtocol(val hexCode: String) : IrProtocol {
    override fun getTimings(): IntArray {
        return buildTimings()
    }

    override fun buildTimings(): IntArray {
        val j = 528

        val timings = mutableListOf<Int>()
        timings.addAll(
            listOf(
                j, 2640, j, j, j, j, j, j, j, j, j, j, j, j, j,
                j, j, j, j, j, j, j, 21120
            )
        ) // start bit

        // At this point the list holds 27 entries, before any data bits.
        timings.addAll(listOf(j, 2640, j, j)) // start3

        // // BIN //
        val bin = StringBuilder("0")

        // Example "5A3": '5' gives "0101", from which takeLast(3) keeps "101"; 'A' gives "1010";
        // '3' gives "0011", from which take(2) keeps "00". Appended after the leading "0", this
        // gives bin "0101101000".
        val code1 = hexCode[0].toString().toLong(16).toString(2).spaceToNull(4).takeLast(3)
        val code2 = hexCode[1].toString().toLong(16).toString(2).spaceToNull(4).takeLast(4)
        val code3 = hexCode[2].toString().toLong(16).toString(2).spaceToNull(4).take(2)

        bin.append(code1 + code2 + code3)

        /* смена бита -- удлинение последнего тайминга, повтор бита -- два тайминга */
        bin.forEachIndexed { index, char ->
            if (index > 0) {
                // Index 0 is skipped because the leading 0 has no predecessor; in the example, '1'
                // after '0' turns the last 528 into 1056 and then adds 528.
                if (char != bin[index - 1]) {
                    timings[timings.lastIndex] += j
                    timings.add(j)
                } else {
                    timings.add(j)
                    timings.add(j)
                }
            }
        }

        // The loop always ends by adding a 528, so replacing it with 111408 equals adding 110880
        // to it; both branches leave an even-length list.
        if (timings.size % 2 == 0) {
            timings[timings.lastIndex] = 111408
        } else {
            timings.add(110880)
        }
        timings.addAll(
            listOf(
                j, 2640, j, j, j, j, j, j, j, j, j, j, j, j, j,
                j, j, j, j, j, j, j, 21120
            )
        )
        return timings.toIntArray()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 3)
            return Result.Failure(Exception("Error: hexcode length != 3"))

        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 30300
    }

    /**
     * Left-pads with '0' to the given width, e.g. "11" becomes "0011".
     */
    private fun String.spaceToNull(howManySpace: Int): String {
        return this.padStart(howManySpace, '0')
    }
}
