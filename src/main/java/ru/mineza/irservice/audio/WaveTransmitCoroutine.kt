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
        // IrWaveBuilder writes 16-bit samples, two bytes a channel.
        val frames = sizeInBytes / (config.channelCount * 2)
        track.setPlaybackPositionUpdateListener(object : AudioTrack.OnPlaybackPositionUpdateListener {
            override fun onMarkerReached(t: AudioTrack) {
                t.stop()
                t.release()
            }

            override fun onPeriodicNotification(t: AudioTrack) {}
        })
        track.setNotificationMarkerPosition(frames)
        track.play()
        // In stream mode, output starts once this data reaches the already playing track.
        val written = track.write(builder.pcmData, 0, sizeInBytes)
        if (written <= 0 || frames <= 0) track.release()
    }
}
