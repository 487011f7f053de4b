package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
 * Pulse-segment modulation at 40 kHz / 20-bit wide frame.
 *
 * Frame structure (same encoding as [SegmentedPulse40kProtocol] but 20 bits):
 * - **Header**:   2400 µs on + 600 µs off
 * - **Bit-1**:   1200 µs on + 600 µs off
 * - **Bit-0**:    600 µs on + 600 µs off
 * - Inter-frame gap: (45000 − frame duration) µs, then the entire frame is repeated.
 */
class SegmentedPulse40kWideProtocol(val hexCode: String) : IrProtocol {

    companion object {
        private val headerPulse = listOf(2400, 600)
        private val oneBitPulse = listOf(1200, 600)
        private val zeroBitPulse = listOf(600, 600)
    }

    /**
     * Holds no state, so both methods return identical timings.
     */
    override fun toTimings(): IntArray = nextTimings()

    override fun nextTimings(): IntArray {
        // There is no truncation here; only a 5-digit hexCode yields exactly 20 bits, e.g.
        // "A5C3F".
        val binaryString = hexCode.toLong(16).toString(2).padStart(20, '0')

        var timings = mutableListOf<Int>()
        timings.addAll(headerPulse)
        binaryString.forEach { ch ->
            timings.addAll(if (ch == '0') zeroBitPulse else oneBitPulse)
        }
        timings.removeAt(timings.lastIndex) // drop trailing off-pulse before padding gap

        // With 20 bits the frame lasts 26400 (all zeros) to 38400 (all ones) µs, so the gap is
        // 18600 to 6600 µs.
        val firstHalfDuration = timings.sum()
        val padding = 45_000
        timings.add(padding - firstHalfDuration)
        // addAll copies its argument first, so 42 entries become 84.
        timings.addAll(timings) // repeat frame

        return timings.toIntArray()
    }

    override fun validateHexCode(): Result<Boolean> {
        if (hexCode.length != 5) return Result.Failure(Exception("hexcode length != 5"))
        val hexDigits = "0123456789ABCDEF".toCharArray()
        hexCode.forEach { ch ->
            if (ch.uppercaseChar() !in hexDigits) return Result.Failure(Exception("character \"$ch\" is missing in hexadecimal system"))
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency() = 40_000
}
