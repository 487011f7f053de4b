package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/**
 * Carrier 38 kHz, frame built from 7 hex characters.
 *
 * Bits: two bytes, one nibble, a third byte and its inverse (36 bits),
 * sent as the first 16 bits and then the last 20 bits.
 * - Header: 4500 on + 4500 off
 * - Bit-0: 500 on + 500 off
 * - Bit-1: 500 on + 1500 off
 * - Separator: 500 on + 4500 off
 * - Trailer: 500 on + 59000 off (pause before next frame)
 */
class SpacedPulse38kProtocol(val hexCode: String) : IrProtocol {

    /**
     * Holds no state, so both methods return identical timings.
     */
    override fun toTimings(): IntArray = nextTimings()

    /**
     * substring throws when hexCode is shorter than seven characters. Characters after the seventh
     * are ignored.
     */
    override fun nextTimings(): IntArray {
        val byte1 = hexCode.substring(0, 2).toLong(16).toString(2).padStart(8, '0')
        val byte2 = hexCode.substring(2, 4).toLong(16).toString(2).padStart(8, '0')
        val nibble = hexCode.substring(4, 5).toLong(16).toString(2).padStart(4, '0')
        val byte3 = hexCode.substring(5, 7).toLong(16).toString(2).padStart(8, '0')
        // This is the bitwise complement of byte3, e.g. 3C = 00111100 gives 11000011.
        val inverted = byte3.map { if (it == '0') '1' else '0' }.joinToString("")
        val fullBinary: String = byte1 + byte2 + nibble + byte3  + inverted

        val timings = mutableListOf<Int>()
        timings.add(4500)
        timings.add(4500)
        // take(16) is byte1 + byte2 and takeLast(20) is nibble + byte3 + inverted, so the two
        // passes send all 36 bits exactly once.
        fullBinary
            .take(16)
            .forEach { ch ->
                timings.add(500)
                timings.add(if (ch == '0') 500 else 1500)
            }
        // The separator splits the two parts.
        timings.add(500)
        timings.add(4500)
        fullBinary
            .takeLast(20)
            .forEach { ch ->
                timings.add(500)
                timings.add(if (ch == '0') 500 else 1500)
            }
        timings.add(500)
        // The trailer brings the array to 78 entries: 2 + 32 + 2 + 40 + 2.
        timings.add(59000)

        return timings.toIntArray()
    }

    override fun validateHexCode(): Result<Boolean> {
        if (hexCode.length != 7) return Result.Failure(Exception("hexcode length != 7"))
        val hexDigits = "0123456789ABCDEF".toCharArray()
        hexCode.forEach { ch ->
            if (ch.uppercaseChar() !in hexDigits) {
                return Result.Failure(Exception("character \"$ch\" is missing in hexadecimal system"))
            }
        }
        return Result.Success(false)
    }

    override fun getCarrierFrequency() = 38_000
}
