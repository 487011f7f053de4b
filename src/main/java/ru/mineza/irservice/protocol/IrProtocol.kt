package ru.mineza.irservice.protocol

import unnamed.HexCheckResult
import unnamed.IrCodeResult

/**
 * One IR protocol bound to a hex code: its carrier in Hz and its mark/space pattern in µs.
 *
 * The protocol classes name the same four members in three ways:
 * - getTimings / buildTimings / validateHex / getCarrierFrequency,
 * - pulses / encodePulses / validate / carrierFrequency,
 * - toTimings / nextTimings / validateHexCode / getCarrierFrequency.
 * The first of each pair of pattern methods gives the current (repeat) frame without flipping a
 * toggle; the second gives the full first-press pattern and flips it. Each name here defaults to the
 * next name of its role, round the three families, so whichever family a class overrides, every
 * name reaches it (callers use carrierFrequency() and encodePulses()). The names of the decompiled
 * encoders ([IrCodeResult]: unnamed.IrProtocol, IrFrameEncoder, EncodedPattern, which implement this
 * interface too) stand in the same rounds; their check gives OkResult/ErrorResult, the Kotlin
 * classes' check a [ru.mineza.irservice.utils.Result].
 */
interface IrProtocol : IrCodeResult {

    fun carrierFrequency(): Int = getCarrierFrequency()

    override fun getCarrierFrequency(): Int = carrierFrequency()

    fun encodePulses(): IntArray = buildTimings()

    fun buildTimings(): IntArray = nextTimings()

    fun nextTimings(): IntArray = buildInvertedPattern()

    fun pulses(): IntArray = getTimings()

    fun getTimings(): IntArray = toTimings()

    fun toTimings(): IntArray = buildPattern()

    override fun validate(): HexCheckResult = validateHex()

    fun validateHex(): HexCheckResult = validateHexCode()

    override fun validateHexCode(): HexCheckResult = validate()

    override fun buildPattern(): IntArray = getPulses()

    override fun getPulses(): IntArray = buildCommandTimings()

    override fun buildCommandTimings(): IntArray = pulses()

    override fun buildInvertedPattern(): IntArray = buildPulses()

    override fun buildPulses(): IntArray = buildFrameTimings()

    override fun buildFrameTimings(): IntArray = encodePulses()
}
