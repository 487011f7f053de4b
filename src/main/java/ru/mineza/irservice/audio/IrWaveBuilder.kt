/*
 * Turns an IR mark/space pattern into 16-bit little-endian PCM, held in pcmData once construction
 * ends. The output starts with optional leading silence, then draws each mark as sine half-cycles
 * and each space as zero samples. With two channels, each frame also carries a second sample in
 * antiphase.
 */
package ru.mineza.irservice.audio

import java.nio.ByteBuffer
import kotlin.math.sin

/**
 * Builds a 16-bit PCM mono/stereo byte array that represents an IR burst.
 *
 * Each data point is a Short encoded as Little-endian.
 */
class IrWaveBuilder(
    period: Int,
    pattern: IntArray,
    private val channelCount: Short,
    leadingSilence: Long
) {
    private val pi = 3.1415927
    private val twoPi = 6.2831854
    private val halfPeriod = period / 2
    private val phaseStep = twoPi * halfPeriod / 48_000.0
    private var phase = 0.0
    private val sampleBuffer = ByteBuffer.allocate(Short.SIZE_BYTES)

    var pcmData: ByteArray = ByteArray(0)
        private set

    init {
        // Prepend silence before the actual burst
        if (leadingSilence > 0) {
            for (sample in 0L until leadingSilence) {
                pcmData += encodeSample(0)
                if (channelCount.toInt() == 2) pcmData += encodeSample(0)
            }
        }
        var isMark = true
        // Entries alternate mark, space, starting with a mark; spaces are passed negated so
        // appendPulse can tell them apart.
        pattern.forEach { durationUs ->
            if (isMark) appendPulse(durationUs) else appendPulse(-durationUs)
            isMark = !isMark
        }
    }

    private fun appendPulse(durationUs: Int) {
        if (durationUs > 0) {
            val halfPeriod = halfPeriod
            // Pulse length in half-cycles, e.g. 560 µs with halfPeriod 19,000 gives 10,640,000 /
            // 500,000 = 21.
            val duration = durationUs * halfPeriod / 500_000L
            phase = 0.0
            var iterator = 0L
            var maxAmplitude = twoPi

            while (true) {
                // On the last half-cycle the wrap point drops to pi, so an odd count like 21 ends
                // as 10 full cycles plus one half.
                if (iterator + 1L == duration) maxAmplitude = pi

                val firstChannelSample = (sin(phase) * 32_000.0).toInt().toShort()
                val secondChannelSample = (sin(phase + pi) * 32_000.0).toInt().toShort()
                pcmData += encodeSample(firstChannelSample)
                if (channelCount.toInt() == 2) pcmData += encodeSample(secondChannelSample)

                phase += phaseStep
                if (phase >= maxAmplitude) {
                    phase -= twoPi
                    iterator += 2L
                    if (iterator >= duration) return // reached the end of an impulse
                }
            }
        }
        if (durationUs < 0) {
            // For example, 560 µs gives 26 silent frames, truncated from 26.88.
            val silenceSamples = (-durationUs).toLong() * 48_000 / 1_000_000L
            repeat(silenceSamples.toInt()) {
                pcmData += encodeSample(0)
                if (channelCount.toInt() == 2) pcmData += encodeSample(0)
            }
        }
    }

    private fun encodeSample(sample: Short): ByteArray {
        sampleBuffer.clear()
        sampleBuffer.putShort(sample)
        // ByteBuffer writes big-endian, so reversing the two bytes yields the little-endian order.
        return sampleBuffer.array().reversedArray()
    }
}
