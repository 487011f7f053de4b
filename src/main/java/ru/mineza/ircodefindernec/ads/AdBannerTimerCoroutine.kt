package ru.mineza.ircodefindernec.ads

import kotlinx.coroutines.delay

// Runs the block once a minute until the coroutine is cancelled
suspend fun adBannerTimerCoroutine(block: () -> Unit) {
    // The block runs at once, then every 60 s. Cancellation takes effect at delay.
    while (true) {
        block()
        delay(60_000)
    }
}
