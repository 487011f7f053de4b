/*
 * Builds the tables of 4-hex-digit codes that a search steps through: a de-duplicated list of
 * device codes merged from several fixed lists, and 256 command codes computed from every byte
 * value. Both lists are lazy, so they are built on first access and then reused. getIrCode turns a
 * device index and a command index into an IrCode whose hexcode is the device code followed by the
 * command code, and whose labels show each code with its index.
 */
package ru.mineza.ircodefindernec.data

class IrCodeDAO {
    /**
     * The concatenation order sets each code's index. toSet keeps the first occurrence, so a code
     * such as "00FF" that appears in several lists stays where the popular list puts it.
     * Reordering the lists changes which code an index in getIrCode points to.
     */
    val deviceList: List<String> by lazy {
        (getMustPopularDeviceCodes() +
                getSven() +
                getEdifier() +
                getMicrolab())
            .toSet()
            .toList()
    }
    /**
     * Index i holds the code computed from byte i, so indexes 0..255 map one-to-one to command
     * values.
     */
    val commandList: ArrayList<String> by lazy { (0..255).mapTo(ArrayList(256)) { intToHexAndInvert(it) } }

    private fun getEdifier(): List<String> = listOf(
        "1E70",
        "00FF",
        "08E7",
        "40BE",
        "10EF",
        "807F",
    )

    private fun getMicrolab(): List<String> = listOf(
        "00FF",
        "06FB",
        "807F",
        "00BF",
        "02FF",
        "205F",
    )

    /**
     * setOf drops repeats inside this literal while keeping its order, and toList turns it back
     * into an indexable list.
     */
    private fun getMustPopularDeviceCodes(): List<String> =
        setOf(
            "00FF",
            "01FE",
            "807F",
            "10EF",
            "04FB",
            "02FD",
            "00FE",
            "20DF",
            "40BF",
            "00FD",
            "05FA",
            "00EF",
            "0202",
            "FB00",
            "00F7",
            "827D",
            "9867",
            "2CD3",
            "FF00",
            "14EB",
            "03FC",
            "08E7",
            "8E40",
            "2008",
            "0000",
            "00BF",
            "61D6",
            "5EA1",
            "0AF5",
            "00FB",
            "4BB6",
            "08F7",
            "00F9",
            "80BF",
            "4B36",
            "00DF",
            "4040",
            "8C73",
            "C03F",
            "000C",
            "1CE3",
            "7E81",
            "010E",
            "10C8",
            "4CB3",
            "FE80",
            "01FF",
            "1EE1",
            "7689",
            "926D",
            "414E",
            "1D00",
            "4B35",
            "1D80",
            "C1AA",
            "18E7",
            "6170",
            "38C7",
            "06F9",
            "02FC",
            "0164",
            "CC00",
            "A268",
            "4B40",
            "106F",
            "22DD",
            "009F",
            "0CF3",
            "1D40",
            "8E71",
            "1DC0",
            "027D",
            "007F",
            "11EE",
            "205D",
            "0008",
            "E17A",
            "8679",
            "0101",
            "8020",
            "C2E2",
            "20D3",
            "33B8",
            "A05F",
            "1067",
            "F20A",
            "CC33",
            "014E",
            "42BF",
            "3EC1",
            "1897",
            "00F5",
            "CA35",
            "40BD",
            "A25D",
            "EF10",
            "24DB",
            "01FC",
            "3CC3",
            "A45F",
            "A156",
            "08B7",
            "00BD",
            "C12F",
            "A159",
            "20CF",
            "01F1",
            "44BB",
            "5DA2",
            "5D05",
            "1D60",
            "4EB3",
            "8877",
            "FF0F",
            "A23D",
            "20F0",
            "81CE",
            "40BE",
            "410A",
            "04FF",
            "45BA",
            "212E",
            "EE11",
            "1224",
            "205F",
            "6996",
            "6C93",
            "3C23",
            "EC13",
            "E13E",
            "E01F",
            "DA25",
            "01C4",
            "847B",
            "01DE",
            "AC53",
            "6D30",
            "C53A",
            "C43B",
            "08FF",
            "0408",
            "0099",
            "857A",
            "18F7",
            "807E",
            "1E70",
            "06FB",
            "02FF",
            "91EE",
            "9D62",
        ).toList()

    private fun getSven(): List<String> = listOf(
        "00FD",
        "00FF",
        "01FE",
        "02FD",
        "04FB",
        "08F7",
        "1067",
        "10EF",
        "18E7",
        "18F7",
        "40BF",
        "807F",
        "827D",
        "807E",
        "A05F",
    )


    @Suppress("SameParameterValue")
    private fun intToHexAndInvert(i: Int): String {
        // Only reachable for inputs outside a byte, which the 0..255 range above never passes.
        if (i < 0 || i > 255) return "0000"
        // Puts the inverted byte first and the plain byte second: for i = 1 this gives "fe01".
        val hexcode = (255 - i).toString(16).padStart(2, '0') + i.toString(16).padStart(2, '0')
        // Padding to 16 digits keeps leading zeros, so the reversal below works on a full 16-bit
        // value. For i = 1, 0xFE01 becomes "1111111000000001", which reverses to 0x807F, giving
        // "807F". For i = 0 the same steps give "00FF".
        val binary = hexcode.toLong(16).toString(2).padStart(16, '0')
        // bit-reverse the 16-bit value built from the inverted and the plain byte
        return binary.reversed().toLong(2).toString(16).padStart(4, '0').uppercase()
    }

    /**
     * Indexes must be within deviceList.size and 0..255, or the list lookups throw
     * IndexOutOfBoundsException.
     */
    fun getIrCode(deviceInt: Int, commandInt: Int): IrCode {
        val deviceCode = deviceList[deviceInt]
        val commandCode = commandList[commandInt]
        return IrCode(
            null,
            deviceCode + commandCode,
            "$commandCode ($commandInt)",
            "$deviceCode ($deviceInt)"
        )
    }
}
