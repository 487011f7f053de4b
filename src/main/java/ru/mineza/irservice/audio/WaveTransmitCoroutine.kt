package ru.mineza.irservice.audio

import android.media.AudioTrack

/**
 * Generates an IR waveform byte array and transmits it immediately via [AudioTrack].
 */
class WaveTransmitCoroutine(
    private val duration: Int,
    private val pattern: IntArray,
    private val config: AudioConfig
) {
    /**
     * Build the waveform and play it immediately via [AudioTrack].
     */
    fun transmit() {
        val builder = IrWaveBuilder(
            period = duration,
            pattern = pattern,
            channelCount = config.channelCount,
            leadingSilence = config.leadingSilence
        )
        val sizeInBytes = builder.pcmData.size
        // The buffer is sized to the whole waveform, so the single write below fits in it.
        val track = AudioTrack(
            config.audioAttributes,
            config.audioFormat,
            sizeInBytes,
            AudioTrack.MODE_STREAM,
            1
        )
        track.play()
        // In stream mode, output starts once this data reaches the already playing track.
        track.write(builder.pcmData, 0, sizeInBytes)
    }
}
