/*
 * Runs one IR transmission under the fragment's transmit mutex. It optionally waits, checks the
 * connection and converts the signal to a protocol, then starts a vibration coroutine. It sends
 * the codes once and resends them while the fragment's transmitting flag stays true. The flag,
 * mutex, preferences and oneShotJob live on the fragment and are shared with VibrationJob, so
 * clearing the flag stops both resending and vibration.
 */
package ru.mineza.ircodefindernec.utils.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.irservice.IrService

class TransmitLambda(
    private val fragment: SupportTransmitFragment,
    private val waitMs: Long,
    private val signal: IrCode
) {
    suspend fun run() {
        // Only one run holds the lock at a time; a second call suspends until the current one
        // finishes.
        fragment.transmitMutex.withLock {
            //if need wait before start transmit
            if (waitMs > 0) {
                // The flag is set only on this path; with waitMs of zero, the repeat loop runs
                // only if the flag is already true.
                fragment.transmitting.set(true)
                delay(waitMs) //static wait timeout
                if (!fragment.transmitting.get()) return  //after wait if transmitting set false - user cancel transmition, exit
            }
            if (!IrService.isConnected()) {
                Log.e(TAG, "Transmitter not set")
                fragment.showMessage(fragment.getString(R.string.ir_not_found_visit_help))
                return
            }
            val isCustomCodes = fragment.prefHelper.preferences.getBoolean(
                fragment.prefHelper.keyCustomCodes,
                false
            )
            // Custom codes repeat with no pause; otherwise the stored string is parsed, e.g. "250"
            // gives 250 ms, and a missing value gives 100.
            val softwareRepeatDelayMs: Long = if (isCustomCodes) {
                0
            } else {
                fragment.prefHelper.preferences.getString(
                    fragment.prefHelper.keySoftwareRepeatDelay,
                    "100"
                )?.toInt(10) ?: 100
            }.toLong()

            // An unconvertible signal shows its message and exits before any vibration or sending
            // starts.
            val protocol = try {
                signal.toProtocol()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                fragment.showMessage(e.message.toString())
                return
            }
            val frequency = protocol.frequency
            val vibrationJob = fragment.lifecycleScope.launch(Dispatchers.IO) {
                VibrationJob(fragment, this)
                    .run()
            }
            fragment.oneShotJob = vibrationJob

            try {
                val codes = protocol.codes
                // repeated frames use the custom codes only when that option is set
                val repeatCodes = if (isCustomCodes) protocol.customCodes else codes
                // The first frame is sent even if the flag is already false.
                IrService.transmit(frequency, codes)
                while (fragment.transmitting.get()) {
                    delay(softwareRepeatDelayMs)
                    IrService.transmit(frequency, repeatCodes)
                }
            } catch (e: CancellationException) {
                // cancellation just stops the transmission
            } catch (e: NumberFormatException) {
                Log.e(TAG, "fun transmit ${e.message}")
                fragment.showMessage("Invalid hexcode")
            } catch (e: Exception) {
                Log.e(TAG, "fun transmit ${e.message}")
                e.printStackTrace()
                fragment.showMessage(e.message.toString())
                // Only unexpected errors call cancelTransmission; bad hex codes just show a
                // message.
                fragment.cancelTransmission()
            }
            // Stops the vibration once the loop ends or an error is caught.
            fragment.oneShotJob?.cancel()
        }


    }

    companion object {
        const val TAG = "SupportTransmitFragment"
    }
}
