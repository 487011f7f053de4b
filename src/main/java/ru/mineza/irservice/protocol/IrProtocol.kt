package ru.mineza.irservice.protocol

import ru.mineza.irservice.utils.Result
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
 * encoders ([IrCodeResult]) reach the same members.
 */
interface IrProtocol : IrCodeResult {

    fun carrierFrequency(): Int = getCarrierFrequency()

    override fun getCarrierFrequency(): Int = carrierFrequency()

    fun encodePulses(): IntArray = buildTimings()

    fun buildTimings(): IntArray = nextTimings()

    fun nextTimings(): IntArray = encodePulses()

    fun pulses(): IntArray = getTimings()

    fun getTimings(): IntArray = toTimings()

    fun toTimings(): IntArray = pulses()

    override fun validate(): Result<*> = validateHex()

    fun validateHex(): Result<*> = validateHexCode()

    override fun validateHexCode(): Result<*> = validate()

    override fun buildPattern(): IntArray = pulses()

    override fun getPulses(): IntArray = pulses()

    override fun buildCommandTimings(): IntArray = pulses()

    override fun buildInvertedPattern(): IntArray = encodePulses()

    override fun buildPulses(): IntArray = encodePulses()

    override fun buildFrameTimings(): IntArray = encodePulses()
}
