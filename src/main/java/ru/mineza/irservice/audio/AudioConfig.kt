package ru.mineza.irservice.audio

import android.media.AudioAttributes
import android.media.AudioFormat

/** How the audio back-end plays a pattern: channels, leading silence (sample frames) and the track set-up. */
data class AudioConfig(
    val channelCount: Short,
    val leadingSilence: Long,
    val audioAttributes: AudioAttributes,
    val audioFormat: AudioFormat
)
