package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
 * Carrier 33.3 kHz, 11-bit frame, same structure as [ToggledPulse38kProtocol]:
 *
 * ```
 * [1] [toggle] [4 bits of digit 1] [4 bits of digit 2] [high bit of digit 3]
 * ```
 *
 * Pulse-distance: bit-1 = 180 µs + 8460 µs, bit-0 = 180 µs + 5580 µs.
 * Padding: 138000 − Σ(frame timings) so the frame period is exactly 138 ms.
 */
class ToggledPulse33kProtocol(val hexCode: String) : IrProtocol {

    /**
     * toggle lives in the companion object, so all instances share one toggle state. nextTimings
     * on any code flips it for every instance.
     */
    companion object {
        private val bitOneSignal = listOf(180, 8460)
        private val bitZeroSignal = listOf(180, 5580)

        /** Toggle state, flipped by [nextTimings]. */
        private var toggle = false
    }

    override fun toTimings(): IntArray {
        val hexValue1 = hexCode[0].toString().toLong(16).toString(2).padStart(4, '0').take(3)
        val toggle1 = if (toggle) "1" else "0"
        val hexValue2 = hexCode[0].toString().toLong(16).toString(2).padStart(4, '0').takeLast(1)
        val hexValue3 = hexCode[1].toString().toLong(16).toString(2).padStart(4, '0')
        val hexValue4 = hexCode[2].toString().toLong(16).toString(2).padStart(4, '0').take(1)
        // Gives 11 bits, e.g. "A5C" with toggle on is "11" + "1010" + "0101" + "1" = 11101001011.
        val binaryString = "1$toggle1$hexValue1$hexValue2$hexValue3$hexValue4"

        val timings = mutableListOf<Int>()
        binaryString.forEach { ch ->
            timings.addAll(if (ch == '1') bitOneSignal else bitZeroSignal)
        }
        timings.add(180) // stop bit
        // The first bit is always 1, so the frame sums to 66420 µs (rest zeros) up to 95220 µs
        // (all ones). The pause is 71580 down to 42780 µs and is never negative.
        timings.add(138000 - timings.sum()) // remaining pause

        return timings.toIntArray()
    }

    /**
     * The toggle flips before building, so toTimings resends the state last sent.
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

    override fun getCarrierFrequency() = 33_300
}
