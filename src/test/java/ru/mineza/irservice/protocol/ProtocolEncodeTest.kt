package ru.mineza.irservice.protocol

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.utils.ui.toIrCommand
import ru.mineza.irservice.utils.Result
import unnamed.EncodedPattern

/** A code in each of the three method-name families, through the names the callers use. */
class ProtocolEncodeTest {

    /** NEC-like frame: 9000/4500 header, per bit a 562 mark and a 562 (0) or 1687 (1) space, stop mark, padded to 107904. */
    private fun necFrame(bits: String, endSpace: Int): IntArray =
        (listOf(9000, 4500) + bits.flatMap { listOf(562, if (it == '1') 1687 else 562) } + listOf(562, endSpace)).toIntArray()

    @Test
    fun codeInEachFamilyEncodesToItsCarrierAndPattern() {
        // pulses / encodePulses / validate / carrierFrequency
        val nec: IrProtocol = Pulse32FixedProtocol("00FF807F")
        assertEquals(38_222, nec.carrierFrequency())
        val necPattern = nec.encodePulses()
        assertArrayEquals(necFrame("00000000111111111000000001111111", 39_874), necPattern)
        assertEquals(107_904, necPattern.sum())
        // A held key repeats with the NEC repeat frame.
        assertArrayEquals(intArrayOf(9000, 2250, 562, 96_092), nec.pulses())

        // toTimings / nextTimings / validateHexCode / getCarrierFrequency: 40 kHz, 2400/600 header,
        // 1200 (1) or 600 (0) marks with 600 spaces, gap to 45000, the frame sent twice.
        val seg: IrProtocol = SegmentedPulse40kProtocol("A5C") // 1010 0101 1100
        assertEquals(40_000, seg.carrierFrequency())
        val frame = intArrayOf(
            2400, 600, 1200, 600, 600, 600, 1200, 600, 600, 600, 600, 600, 1200, 600,
            600, 600, 1200, 600, 1200, 600, 1200, 600, 600, 600, 600, 24_600
        )
        assertArrayEquals(frame + frame, seg.encodePulses())

        // getTimings / buildTimings / validateHex / getCarrierFrequency: RC5 at 36 kHz, Manchester
        // halves of 889 (a 1 is space then mark), start "10", toggle, 11 code bits, frame 114000.
        Rc5Protocol.toggleBit = false
        val rc5: IrProtocol = Rc5Protocol("00C") // 10 0 00000001100
        assertEquals(36_000, rc5.carrierFrequency())
        val toggle0 = intArrayOf(1778) + IntArray(16) { 889 } +
            intArrayOf(1778, 889, 889, 1778, 889, 889, 889 + 114_000 - 27 * 889)
        assertArrayEquals(toggle0, rc5.pulses())
        // Each press flips the toggle bit (the third bit); the repeat frame keeps it.
        val toggle1 = intArrayOf(1778, 1778, 1778) + IntArray(12) { 889 } +
            intArrayOf(1778, 889, 889, 1778, 889, 889, 889 + 114_000 - 27 * 889)
        assertArrayEquals(toggle1, rc5.encodePulses())
        assertArrayEquals(toggle1, rc5.pulses())
        assertArrayEquals(toggle0, rc5.encodePulses())
    }

    @Test
    fun badCodesAreRefusedInEachFamily() {
        fun refused(p: IrProtocol) = p.validateHexCode() is Result.Failure
        assertFalse(refused(Pulse32FixedProtocol("00ff807f")))
        assertTrue(refused(Pulse32FixedProtocol("00FF807")))
        assertTrue(refused(Pulse32FixedProtocol("00FF807G")))
        assertFalse(refused(Rc5Protocol("00c")))
        assertTrue(refused(Rc5Protocol("100C")))
        assertTrue(refused(Rc5Protocol("0X1")))
        assertFalse(refused(SegmentedPulse40kProtocol("a5c")))
        assertTrue(refused(SegmentedPulse40kProtocol("A5")))
        assertTrue(refused(SegmentedPulse40kProtocol("A5-")))
    }

    @Test
    fun storedKeyPicksItsEncoderByProtocolName() {
        fun key(protocol: String, hex: String) =
            IrKey(null, hex, "Power", "TV", false, 0, protocol, "Default", 2).toIrCommand()
        val nec = key("NEC", "00FF807F")
        assertEquals(38_222, nec.freq())
        assertArrayEquals(Pulse32FixedProtocol("00FF807F").encodePulses(), nec.data())

        // Thomson7 has only the decompiled encoder: 33 kHz, 460 marks with 2000 (0) or 4600 (1)
        // spaces, 4 code bits, a toggle bit that flips on each press, 7 code bits, a stop mark and
        // a gap to 80000; the frame is sent twice.
        EncodedPattern.isPatternInverted = false
        fun thomson(bits: String): IntArray {
            val marks = bits.flatMap { listOf(460, if (it == '1') 4600 else 2000) } + 460
            val frame = marks + (80_000 - marks.sum())
            return (frame + frame).toIntArray()
        }
        val a1b = key("Thomson7", "A1B") // 1010 (0) 0011011
        assertEquals(33_000, a1b.freq())
        assertArrayEquals(thomson("101000011011"), a1b.data())
        assertArrayEquals(thomson("101010011011"), key("Thomson7", "A1B").data())

        assertThrows(IllegalArgumentException::class.java) { key("Thomson8", "A1B") }
    }
}
