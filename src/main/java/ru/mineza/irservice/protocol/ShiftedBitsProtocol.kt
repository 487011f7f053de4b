/*
 * Turns a four-digit hex code into two consecutive 38 kHz infrared frames of mark/space durations
 * in microseconds. nextTimings validates the code, expands its first 13 bits into a 26-bit string,
 * and encodes each half as one frame. The first frame is closed by prefixTimings and the second by
 * suffixTimings. toTimings simply delegates to nextTimings.
 */
package ru.mineza.irservice.protocol

import android.util.Log
import ru.mineza.irservice.utils.Result

class ShiftedBitsProtocol(val hexCode: String) : IrProtocol {

    /**
     * Each bit is a 280 µs mark followed by a space, and only the space length (860 or 1720 µs)
     * tells 0 from 1. These two arrays must stay declared above prefixTimings and suffixTimings,
     * which read them during initialisation.
     */
    private val zeroBitPulse = intArrayOf(280, 860)
    private val oneBitPulse = intArrayOf(280, 1720)

    /** Bits 1 and 0 followed by the gap; closes the first frame. */
    private val prefixTimings: IntArray = oneBitPulse + zeroBitPulse + intArrayOf(280, 43560)

    /** Bits 0 and 1 followed by the gap; closes the second frame. */
    private val suffixTimings: IntArray = zeroBitPulse + oneBitPulse + intArrayOf(280, 43560)

    override fun toTimings(): IntArray = nextTimings()

    override fun nextTimings(): IntArray {
        val validation = validateHexCode()
        val binaryString = if (validation is Result.Failure) {
            // An invalid code is logged and yields an empty array instead of throwing.
            Log.e("Sharp", "${validation.exception.message}")
            return IntArray(0)
        } else {
            val byte1 = hexCode[0].toString().toInt(16).toString(2).padStart(4, '0')
            val byte2 = hexCode[1].toString().toInt(16).toString(2).padStart(4, '0')
            val byte3 = hexCode[2].toString().toInt(16).toString(2).padStart(4, '0')
            // Only the high bit of the fourth digit is kept, giving 13 bits in all.
            val byte4 = hexCode[3].toString().toInt(16).toString(2).padStart(4, '0').take(1)
            val frame = (byte1 + byte2 + byte3 + byte4)
            val leftPart = frame.substring(0, 5)
            // For "1234", the frame is 0001001000110, leftPart is 00010 and rightPart is 01000110,
            // so the second frame carries 00010 followed by 01100010.
            val rightPart = frame.substring(5, 13)
            (leftPart + rightPart + leftPart + rightPart.reversed())
        }

        // Encode the first 13 bits of the frame
        val firstHalf = binaryString.substring(0, 13)
        // Each bit adds two entries, so 13 bits give 26.
        var timings = firstHalf.fold(IntArray(0)) { acc, ch ->
            val pulse = if (ch == '0') zeroBitPulse else oneBitPulse
            acc + pulse
        }

        // Close the first frame
        timings += prefixTimings

        // Encode the second 13 bits
        val secondHalf = binaryString.substring(13, 26)
        timings += secondHalf.fold(IntArray(0)) { acc, ch ->
            val pulse = if (ch == '0') zeroBitPulse else oneBitPulse
            acc + pulse
        }

        // Close the second frame
        timings += suffixTimings

        // 26 + 6 + 26 + 6 = 64 entries.
        return timings
    }

    override fun validateHexCode(): Result<Boolean> {
        if (hexCode.length != 4) return Result.Failure(Exception("hexcode length != 4"))
        val hexDigits = "0123456789ABCDEF".toCharArray()
        hexCode.forEach { ch ->
            if (ch.uppercaseChar() !in hexDigits) return Result.Failure(Exception("character \"$ch\" is missing in hexadecimal system"))
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency() = 38_000
}
