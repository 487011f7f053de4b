package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
 * Pulse-segment modulation at 40 kHz / 12-bit short frame.
 *
 * Frame structure:
 * - **Header**:   2400 µs on + 600 µs off
 * - **Bit-1**:   1200 µs on + 600 µs off
 * - **Bit-0**:    600 µs on + 600 µs off
 * - Inter-frame gap: (45000 − frame duration) µs, then the entire frame is repeated.
 */
class SegmentedPulse40kProtocol(val hexCode: String) : IrProtocol {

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
        // takeLast(12) keeps the low 12 bits, e.g. "A5C" gives 101001011100. toLong throws on a
        // non-hex digit.
        val binaryString = hexCode.toLong(16).toString(2).padStart(12, '0').takeLast(12)

        var timings = mutableListOf<Int>()
        timings.addAll(headerPulse)
        binaryString.forEach { ch ->
            timings.addAll(if (ch == '0') zeroBitPulse else oneBitPulse)
        }
        // The frame must end on an on pulse so the padding gap is the only trailing off period.
        timings.removeAt(timings.lastIndex) // drop trailing off-pulse before padding gap

        val firstHalfDuration = timings.sum()
        val padding = 45_000
        // With 12 bits the frame lasts 16800 (all zeros) to 24000 (all ones) µs, so the gap is
        // 28200 to 21000 µs.
        timings.add(padding - firstHalfDuration)
        // ArrayList.addAll copies its argument first, so adding the list to itself doubles it: 26
        // entries become 52.
        timings.addAll(timings) // repeat frame

        return timings.toIntArray()
    }

    override fun validateHexCode(): Result<Boolean> {
        if (hexCode.length != 3) return Result.Failure(Exception("hexcode length != 3"))
        val hexDigits = "0123456789ABCDEF".toCharArray()
        hexCode.forEach { ch ->
            if (ch.uppercaseChar() !in hexDigits) return Result.Failure(Exception("character \"$ch\" is missing in hexadecimal system"))
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency() = 40_000
}
