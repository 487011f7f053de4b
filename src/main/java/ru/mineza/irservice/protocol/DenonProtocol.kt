/*
 * Turns a four-digit hex code into a Denon-style IR timing array on a 38000 carrier. encodePulses
 * calls validate first, then expands 13 bits of the code into a 26-bit string and maps each bit to
 * a fixed mark/space pair. The array holds the first 13 bits, a header, the last 13 bits and a
 * trailer, in that order. pulses() simply delegates to encodePulses.
 */
package ru.mineza.irservice.protocol

import android.util.Log
import ru.mineza.irservice.utils.Result

class DenonProtocol(val hexcode: String) : IrProtocol {
    private val zeroPulse = intArrayOf(280, 860)
    private val onePulse = intArrayOf(280, 1720)
    /**
     * The header and the trailer each have six entries: two bit pairs followed by a long 43560
     * gap. A valid code therefore always yields 26 + 6 + 26 + 6 = 64 entries.
     */
    private val header = zeroPulse + zeroPulse + intArrayOf(280, 43560)
    private val trailer = onePulse + onePulse + intArrayOf(280, 43560)

    override fun pulses(): IntArray = encodePulses()

    override fun encodePulses(): IntArray {
        val commandBinary = when (val result = validate()) {
            is Result.Failure -> {
                // Invalid input is logged and returns an empty array instead of throwing.
                Log.e("Denon", result.exception.message.toString())
                return IntArray(0)
            }

            is Result.Success -> {
                val binary1 = hexcode[0].toString().toInt(16).toString(2).padStart(4, '0')
                val binary2 = hexcode[1].toString().toInt(16).toString(2).padStart(4, '0')
                val binary3 = hexcode[2].toString().toInt(16).toString(2).padStart(4, '0')
                val binary4 = hexcode[3].toString().toInt(16).toString(2).padStart(4, '0')

                // Only the top bit of the fourth digit is kept, giving 13 bits. For example,
                // "1A2F" gives 0001 + 1010 + 0010 + "1" = 0001101000101.
                val baseHex = binary1 + binary2 + binary3 + binary4.take(1)
                // The second half repeats the first five bits and passes bits 5 to 12 through
                // invert(). Characters 0 to 12 of the result therefore equal baseHex.
                baseHex.substring(0, 5) + baseHex.substring(5, 13) + baseHex.substring(0, 5) +
                        baseHex.substring(5, 13).invert()
            }
        }
        return IntArray(0)
            .plus(commandBinary
                .substring(0, 13)
                .flatMap {
                    (if (it == '0') zeroPulse else onePulse).asList()
                }
            )
            .plus(header)
            .plus(commandBinary
                .substring(13, 26)
                .flatMap {
                    (if (it == '0') zeroPulse else onePulse).asList()
                }
            )
            .plus(trailer)
    }

    override fun validate(): Result<Boolean> {
        val hexChars = "0123456789ABCDEF"
        if (hexcode.length != 4) {
            return Result.Failure(Exception("hexcode length != 4"))
        }

        hexcode.forEach {
            if (hexChars.toCharArray().none { c -> c == it.uppercaseChar() }) {
                return Result.Failure(Exception("character \"$it\" is missing in hexadecimal system"))
            }
        }

        return Result.Success(false)
    }


    override fun carrierFrequency() = 38_000
}
