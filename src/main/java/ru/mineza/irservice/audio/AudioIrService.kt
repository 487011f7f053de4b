package ru.mineza.irservice.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import ru.mineza.irservice.IrService

/**
 * The audio-output back-end: an IR LED pair across the headphone channels is driven by a 48 kHz
 * stereo PCM wave whose second channel is the first inverted.
 */
class AudioIrService(leadingSilence: Long) : IrService {

    val config = AudioConfig(
        channelCount = 2,
        leadingSilence = leadingSilence,
        audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build(),
        audioFormat = AudioFormat.Builder()
            .setSampleRate(48_000)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
            .build()
    )

    override fun transmit(carrierFrequency: Int, pattern: IntArray) {
        WaveTransmitCoroutine(carrierFrequency, pattern, config).transmit()
    }
}
