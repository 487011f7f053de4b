/*
 * Builds an RC5-style Manchester frame on a 36000 Hz carrier from up to three hex digits, padded
 * so the frame adds up to 114000. The 14-bit string is made of two leading bits chosen from the
 * code's first two digits, the toggle bit and the low 11 bits of the code; asTimings turns it into
 * timings. toggleBit lives in the companion object, so every instance shares it. buildTimings
 * flips it before calling getTimings, while a direct getTimings call reuses the current value.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

/** 36000Hz
 * total bits = 14  2start+1toogle+5InvertedAdd+6cmd
 * 0 -- 889  889  |  1 -- 889  889
 * первый бит всегда единица
 * total len = 114000
 * */

class Rc5Protocol(val hexCode: String) : IrProtocol {
    companion object {
        var toggleBit = false
    }

    override fun getTimings(): IntArray {
        // 2start+1toogle+5address+6cmd

        val stringInvertedAddr = if (hexCode.take(2).toInt(16) > 127) "11" else "10"
        val stringToggle = if (toggleBit) "1" else "0"
        // For a three-digit code, takeLast(11) drops the top of its 12 bits, and that bit is
        // carried only by the check above, e.g. "8A5" gives 0x8A = 138 > 127, so the prefix is
        // "11".
        val stringHexCode = hexCode.toLong(16).toString(2).padStart(11, '0').takeLast(11)

        val binaryRep = stringInvertedAddr + stringToggle + stringHexCode
        val timings: MutableList<Int> = binaryRep.asTimings()

        val pause = 114000 - timings.sum()
        // An even-length list has the pause added to its last entry, and an odd one gets it
        // appended, so the result is always even; e.g. a sum of 20000 gives a pause of 94000.
        if (timings.size % 2 == 0) {
            timings[timings.lastIndex] += pause
        } else {
            timings.add(pause)
        }
        return timings.toIntArray()
    }

    override fun buildTimings(): IntArray {
        toggleBit = toggleBit.not()
        return getTimings()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.isEmpty() || hexCode.length > 3) return Result.Failure(Exception("Error: RC5 hexcode length > 3"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 36000
    }

    private fun CharSequence.asTimings(): MutableList<Int> {
        // fixme проверить протокол после рефакторинга
        val pulseDuration = 889
        // The single 889 stands for the first bit, which is always '1' because both prefixes start
        // with 1.
        val timings = MutableList(1) { pulseDuration } // first bit

        this.forEachIndexed { index, bit ->
            /* принцип:
            * если бит не совпадает с предыдущим - последний тайминг удваивается и добавляется новый
            * если бит совпадает, то две паузы/пакета
            * по окончании - проверка четности*/
            if (index > 0) {
                if (bit != this[index - 1]) {
                    // For example, "110" grows from [889] to [889, 889, 889] on the repeated '1',
                    // then to [889, 889, 1778, 889] on the change to '0'.
                    timings[timings.lastIndex] *= 2
                    timings.add(pulseDuration)
                } else {
                    timings.add(pulseDuration)
                    timings.add(pulseDuration)
                }
            }
        }
        return timings
    }
}
