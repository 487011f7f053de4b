package ru.mineza.ircodefindernec.utils.ui

import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.irservice.protocol.BitStreamProtocol
import ru.mineza.irservice.protocol.DenonProtocol
import ru.mineza.irservice.protocol.DoubleByteProtocol
import ru.mineza.irservice.protocol.IrProtocol
import ru.mineza.irservice.protocol.LongHexProtocol
import ru.mineza.irservice.protocol.NecLikeProtocol
import ru.mineza.irservice.protocol.Pulse32DoubleFrameProtocol
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import ru.mineza.irservice.protocol.Pulse32Protocol
import ru.mineza.irservice.protocol.Pulse32ShortLeaderProtocol
import ru.mineza.irservice.protocol.Pulse64Protocol
import ru.mineza.irservice.protocol.PulseDistanceCode
import ru.mineza.irservice.protocol.PulseWidthProtocol
import ru.mineza.irservice.protocol.RawTimingCode
import ru.mineza.irservice.protocol.Rc5Protocol
import ru.mineza.irservice.protocol.Rc6Protocol
import ru.mineza.irservice.protocol.RcaProtocol
import ru.mineza.irservice.protocol.SegmentedPulse40kLongProtocol
import ru.mineza.irservice.protocol.SegmentedPulse40kProtocol
import ru.mineza.irservice.protocol.SegmentedPulse40kWideProtocol
import ru.mineza.irservice.protocol.ShiftedBitsProtocol
import ru.mineza.irservice.protocol.SpacedPulse38kProtocol
import ru.mineza.irservice.protocol.ToggledPulse33kProtocol
import ru.mineza.irservice.protocol.ToggledPulse38kProtocol

/**
 * What a saved key sends: its carrier in Hz and its mark/space pattern in µs.
 */
class IrKeyCommand(private val protocol: IrProtocol) {
    fun freq(): Int = protocol.carrierFrequency()

    fun data(): IntArray = protocol.encodePulses()
}

/**
 * The key's code in its protocol (the protocol names of unnamed/IrCommand.buildProtocol). An
 * unknown protocol name throws IllegalArgumentException.
 */
fun IrKey.toIrCommand(): IrKeyCommand = IrKeyCommand(
    when (protocolName) {
        "NEC" -> Pulse32FixedProtocol(hexcode)
        "NEC2" -> Pulse32Protocol(hexcode)
        "NECx1" -> Pulse32ShortLeaderProtocol(hexcode)
        "NECx2" -> Pulse32DoubleFrameProtocol(hexcode)
        "Pioneer" -> Pulse64Protocol(hexcode)
        "Proton" -> PulseDistanceCode(hexcode)
        "RC5" -> Rc5Protocol(hexcode)
        "RC6" -> Rc6Protocol(hexcode)
        "RCC0082" -> PulseWidthProtocol(hexcode)
        "RCC2026" -> NecLikeProtocol(hexcode)
        "Samsung36" -> SpacedPulse38kProtocol(hexcode)
        "JVC" -> DoubleByteProtocol(hexcode)
        "Denon" -> DenonProtocol(hexcode)
        "Sharp" -> ShiftedBitsProtocol(hexcode)
        "F12_relaxed" -> LongHexProtocol(hexcode)
        "RCA_38" -> RcaProtocol(hexcode)
        "SONY12" -> SegmentedPulse40kProtocol(hexcode)
        "SONY15" -> SegmentedPulse40kLongProtocol(hexcode)
        "SONY20" -> SegmentedPulse40kWideProtocol(hexcode)
        "REC80" -> BitStreamProtocol(hexcode)
        "RECS80" -> ToggledPulse38kProtocol(hexcode)
        "RECS80_L" -> ToggledPulse33kProtocol(hexcode)
        "RAW" -> RawTimingCode(hexcode)
        else -> throw IllegalArgumentException("Unknown protocol $protocolName. Update app")
    }
)
