/*
 * Builds an RC6-style frame on a 36000 Hz carrier from a 4-digit hex code, filled out to a total
 * of 107000. After a 2664/888 header, each element is added as a pair through append or append2.
 * Depending on the parity of the list length, these merge the pair's first half into the last
 * entry, so adjacent bits of the same level join into longer timings. buildTimings flips the
 * companion-level toggleBit, shared by every instance, before calling getTimings. The toggle then
 * decides the phase of the double-length pair.
 */
package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result

class Rc6Protocol(val hexCode: String) : IrProtocol {
    companion object {
        var toggleBit = false

        /**
         * Merges when the size is odd, e.g. [2664, 888, 444] plus (444, 444) becomes [2664, 888,
         * 888, 444]; when the size is even, both values are appended.
         */
        fun MutableList<Int>.append(newPulses: IntArray) {
            if (this.size % 2 != 0) {
                this[lastIndex] += newPulses[0]
                this.add(newPulses[1])
            } else this.addAll(newPulses.asList())
        }

        /**
         * This is the mirror of append: it merges on an even size, so '0' and '1' data bits below
         * take opposite phases.
         */
        fun MutableList<Int>.append2(newPulses: IntArray) {
            if (this.size % 2 == 0) {
                this[lastIndex] += newPulses[0]
                this.add(newPulses[1])
            } else this.addAll(newPulses.asList())
        }

    }

    //hexCode -> bin -> ts
    override fun getTimings(): IntArray {

        val timings = mutableListOf(2664, 888) // AGC

        timings.append(intArrayOf(444, 444)) // start1

        timings.append2(intArrayOf(444, 444)) // Start2

        timings.append2(intArrayOf(444, 444)) // Start3

        timings.append2(intArrayOf(444, 444)) // Mode

        if (toggleBit)
            timings.append(intArrayOf(888, 888))
        else
            timings.append2(intArrayOf(888, 888))

        val bin = StringBuilder()

        // Only the first four digits are read, giving exactly 16 data bits.
        bin.append(hexCode.take(4).toLong(16).toString(2).padStart(16, '0'))

        bin.forEach { char ->
            if (char == '0') {
                timings.append2(intArrayOf(444, 444))
            } else {
                timings.append(intArrayOf(444, 444))
            }
        }

        val timeFill = 107000 - timings.sum()

        // Adding the filler to an even list, or appending it to an odd one, always leaves an even
        // length summing to 107000.
        if (timings.size % 2 == 0) {
            timings[timings.lastIndex] += timeFill
        } else {
            timings.add(timeFill)
        }

        return timings.toIntArray()
    }

    override fun buildTimings(): IntArray {
        toggleBit = toggleBit.not()
        return getTimings()
    }

    override fun validateHex(): Result<Boolean> {
        if (hexCode.length != 4) return Result.Failure(Exception("Error: RC6 hexcode length != 4"))
        val allowedChars = "0123456789ABCDEF".toCharArray()
        for (hex in hexCode.indices)
            if (allowedChars.contains(hexCode[hex].uppercaseChar()).not())
                return Result.Failure(Exception("character \"${hexCode[hex]}\" is missing in hexadecimal system"))
        return Result.Success(false)
    }

    override fun getCarrierFrequency(): Int {
        return 36000
    }
}
