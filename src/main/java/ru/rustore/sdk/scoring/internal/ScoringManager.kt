/*
 * Adapts the SDK's shared object to ScoringController. transform starts it lazily on first use
 * with the given device id and returns its session id, while pause and resume delegate to it, all
 * synchronized on this manager. started stays false after a failed start, so the next transform
 * tries again.
 */
package ru.rustore.sdk.scoring.internal

import android.app.Application
import android.content.Context
import android.util.Log
import ru.rustore.sdk.scoring.ScoringController
import ru.cydatia.sdk.Cybertonica

internal class ScoringManager(private val context: Context) : ScoringController {

    private var started = false

    fun startCybertonica(deviceId: String) {
        try {
            Cybertonica.getInstance().apply {
                setEventId(channel = deviceId, extId = "")
                // If context is not an Application, this cast throws; the exception is caught
                // below like any other start failure.
                setApplicationContext(context as Application)
                start(team = "rustore", proxyUrl = "https://kbr.rustore.ru")
                resume()
            }
            Log.w("ScoringManager", "CB host: https://kbr.rustore.ru")
            started = true
        } catch (e: Throwable) {
            Log.e("ScoringManager", "CB start error ${e::class}: ${e.message}")
        }
    }

    override fun pause() = synchronized(this) {
        Cybertonica.getInstance().pause()
    }

    override fun resume() = synchronized(this) {
        Cybertonica.getInstance().resume()
    }

    override fun transform(deviceId: String): String = synchronized(this) {
        if (!started) {
            startCybertonica(deviceId)
        }

        Cybertonica.getInstance().sessionId
    }

    override fun submit(id: String) {
        Cybertonica.getInstance().setEventId(id, "")
    }
}
