/*
 * Builds an RCA-style pulse-distance frame on a 38700 Hz carrier from a 3-digit hex code. The
 * frame is a 3840/3840 start pair, 12 code bits, the same 12 bits inverted, and a stop pair. The
 * whole sequence is then sent a second time. buildTimings runs validateHex itself; if it fails, it
 * logs the message and sends a single zero bit in place of the code.
 */
package ru.mineza.irservice.protocol

import android.util.Log
import ru.mineza.irservice.utils.Result

/**
 * 38700Hz PULSE DISTANCE CODING.
 * PDM code
 */
class RcaProtocol(val hexCode: String) : IrProtocol {

    /** Код: 4 бита + 8 бит, затем те же 12 бит в инверсии.
     * Вся посылка (стартовый бит, код, стоповый бит) повторяется дважды.
     */

    private val zeroPulses = intArrayOf(480, 960)
    /**
     * One and zero share the 480 mark and differ only in the space, 1920 versus 960.
     */
    private val onePulses = intArrayOf(480, 1920)

    override fun getTimings(): IntArray {
        return buildTimings()
    }

    override fun buildTimings(): IntArray {
        val listTimings = mutableListOf<Int>()

        /*Стартовый бит*/
        listTimings += intArrayOf(3840, 3840).asList()

        val result = validateHex()
        val outBin = if (result is Result.Failure) {
            Log.e("RCA_38", result.exception.message.toString())
            "0"
        } else {
            // The first digit gives 4 bits and the last two digits give 8, e.g. "1A5" becomes
            // "0001" + "10100101".
            val left = hexCode.take(1).toInt(16).toString(2).padStart(4, '0')
            val right = hexCode.takeLast(2).toInt(16).toString(2).padStart(8, '0')

            val forInv = left + right

            // Uses x as a placeholder so 0 and 1 can swap without collapsing into one value, e.g.
            // "000110100101" becomes "111001011010".
            val invertedSlave = forInv.replace("0", "x").replace("1", "0").replace("x", "1")
            forInv + invertedSlave
        }

        /*Все остальное*/
        outBin.forEach { c: Char ->
            listTimings += if (c == '0') zeroPulses.asList() else onePulses.asList()
        }

        /* Стоповый бит*/
        listTimings += intArrayOf(480, 7680).asList()
        /* повтор*/
        listTimings += listTimings.toList()
        // toList takes a copy before appending, so the sequence is doubled exactly once: 52
        // entries become 104 for a valid code, and 6 become 12 on failure.
        return listTimings.toIntArray()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 3) return Result.Failure(Exception("hexcode length != 3"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 38700
    }
}
