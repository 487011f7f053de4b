package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
 * Carrier 38 kHz, 11-bit frame built from three hex digits:
 *
 * ```
 * [1] [toggle] [4 bits of digit 1] [4 bits of digit 2] [high bit of digit 3]
 * ```
 *
 * Pulse-distance: bit-1 = 158 µs + 7426 µs, bit-0 = 158 µs + 4898 µs.
 * The frame ends with a 158 µs stop pulse and a 45000 µs gap.
 */
class ToggledPulse38kProtocol(val hexCode: String) : IrProtocol {

    /**
     * toggle lives in the companion object, so every instance shares one toggle state. Calling
     * nextTimings on any code flips it for all of them.
     */
    companion object {
        private val bitOneSignal = listOf(158, 7426)
        private val bitZeroSignal = listOf(158, 4898)

        /** Toggle state, flipped by [nextTimings]. */
        private var toggle = false
    }

    /**
     * Throws when hexCode is shorter than three characters or holds a non-hex digit.
     * validateHexCode checks both.
     */
    override fun toTimings(): IntArray {
        val hexValue1 = hexCode[0].toString().toLong(16).toString(2).padStart(4, '0').take(3)
        val toggle1 = if (toggle) "1" else "0"
        val hexValue2 = hexCode[0].toString().toLong(16).toString(2).padStart(4, '0').takeLast(1)
        val hexValue3 = hexCode[1].toString().toLong(16).toString(2).padStart(4, '0')
        val hexValue4 = hexCode[2].toString().toLong(16).toString(2).padStart(4, '0').take(1)
        // Gives 11 bits, e.g. "A5C" with toggle off is "10" + "1010" + "0101" + "1" = 10101001011.
        val binaryString = "1$toggle1$hexValue1$hexValue2$hexValue3$hexValue4"

        var timings = mutableListOf<Int>()
        binaryString.forEach { ch ->
            timings.addAll(if (ch == '1') bitOneSignal else bitZeroSignal)
        }

        timings.add(158) // stop bit
        val padding = 45_000
        timings.add(padding)

        return timings.toIntArray()
    }

    /**
     * The toggle flips before the frame is built, so the first call sends toggle 1 and toTimings
     * repeats the state last sent.
     */
    override fun nextTimings(): IntArray {
        toggle = !toggle
        return toTimings()
    }

    override fun validateHexCode(): Result<Boolean> {
        if (hexCode.length != 3) return Result.Failure(Exception("hexcode length != 3"))
        val hexDigits = "0123456789ABCDEF".toCharArray()
        hexCode.forEach { ch ->
            if (ch.uppercaseChar() !in hexDigits) return Result.Failure(Exception("character \"$ch\" is missing in hexadecimal system"))
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency() = 38_000
}
