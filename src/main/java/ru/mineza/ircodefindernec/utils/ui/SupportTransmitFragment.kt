/*
 * Sends IR codes through IrService either once on demand or repeatedly while a code's view is
 * held. Touch events start a press job that waits 150 ms and then sends every 150 ms until release
 * or cancellation. A release within 150 ms sends once instead. Each send is launched as its own
 * coroutine on the lifecycle scope, runs one at a time under a mutex, and is followed by a
 * vibration of the configured length.
 */
package ru.mineza.ircodefindernec.utils.ui

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.utils.AppPreferences
import ru.mineza.irservice.IrService

/**
 * # SupportTransmitFragment
 *
 * Handles transmission of IR signals manually (UI interactions) and programmatically (one-shot calls).
 */
open class SupportTransmitFragment(contentLayoutId: Int = 0) : Fragment(contentLayoutId), IrCodeTouchListener {

    /**
     * Read once at construction, so AppPreferences.instance must already be set when the fragment
     * is created, or construction throws.
     */
    private val prefHelper: AppPreferences =
        AppPreferences.instance ?: throw IllegalArgumentException("PrefHelper instance isn't create")
    private val vibrator: Vibrator by lazy { requireContext().getSystemService(Vibrator::class.java)!! }
    private var pressJob: Job? = null
    private var oneShotJob: Job? = null
    private var touchDownTime: Long = 0
    /**
     * Keeps the repeat loop in transmitLoop running; cancelTransmission clears it so the loop
     * exits at its next check.
     */
    private val transmitting = AtomicBoolean(false)
    /**
     * Makes concurrent sends wait their turn, so one transmit and its vibration finish before the
     * next starts.
     */
    private val transmitMutex = Mutex()

    override fun onStop() {
        super.onStop()
        // Ends any held repetition so sending does not continue while the fragment is stopped.
        cancelTransmission()
    }

    /**
     * Cancels the currently active transmission (both one-shot and press-driven).
     */
    fun cancelTransmission() {
        transmitting.set(false)
        oneShotJob?.cancel()
        pressJob?.cancel()
    }


    /**
     * Transmits the provided IR code once.
     */
    fun transmitOneShot(irCode: IrCode) {
        // Each call launches a separate coroutine rather than a child of the caller, so cancelling
        // pressJob stops further repeats but not a send that has already been launched.
        lifecycleScope.launch(Dispatchers.IO) {
            transmitMutex.withLock {
                if (!IrService.isTransmitterSet()) {
                    Log.e("SupportTransmitFragment", "Transmitter not set")
                    showMessage(getString(R.string.ir_not_found_visit_help))
                    return@launch
                }

                // An invalid code ends this send with its message shown; no signal goes out and no
                // vibration happens.
                val rawData = try {
                    irCode.toIrCommand()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    showMessage(e.message.toString())
                    return@launch
                }
                val freq = rawData.freq()
                val vibroMs = prefHelper.vibrationTime

                try {
                    IrService.transmit(freq, rawData.data())

                    // Vibrate right after sending the signal
                    vibrate2(vibroMs)
                } catch (e: CancellationException) {
                } catch (e: NumberFormatException) {
                    Log.e("SupportTransmitFragment", "fun transmit " + e.message)
                    showMessage("Invalid hexcode")
                } catch (e: Exception) {
                    Log.e("SupportTransmitFragment", "fun transmit " + e.message)
                    e.printStackTrace()
                    showMessage(e.message.toString())
                }
            }
        }
    }

    /**
     * Replaces a press that is still active with a single send of the given code and restarts the
     * tap timer; when no press job is active it does nothing.
     */
    val transmitCallback: (IrCode) -> Unit = { irCode ->
        if (pressJob?.isActive == true) {
            pressJob?.cancel()
            touchDownTime = System.currentTimeMillis()
            pressJob =
                lifecycleScope.launch(Dispatchers.IO) { transmitOneShot(irCode) }
        }
    }

    override fun onIrCodeTouch(irCode: IrCode, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Start of the press, compared on release to tell a tap from a hold.
                touchDownTime = System.currentTimeMillis()
                pressJob = lifecycleScope.launch(Dispatchers.IO) {
                    transmitLoop(150L, irCode)
                }
            }

            MotionEvent.ACTION_MOVE -> {

            }

            MotionEvent.ACTION_UP -> {
                cancelTransmission()

                // Quick tap: transmit once on finger release
                if (System.currentTimeMillis() - touchDownTime < 150L) {
                    // Example: down at 1000 ms and up at 1100 ms gives 100 < 150, so the press job
                    // was cancelled during its first delay and this sends once; a release after
                    // 150 ms adds no send because the loop has already sent.
                    pressJob = lifecycleScope.launch(Dispatchers.IO) {
                        transmitLoop(0L, irCode)
                    }
                }
            }

            else -> {
                // Any other action, such as a cancelled gesture, stops transmission.
                cancelTransmission()
            }
        }
    }

    /**
     * With a delay of 0 it sends once and returns; with a positive delay it sends after the delay
     * and then once per delay until transmitting is cleared or the job is cancelled, which
     * interrupts delay.
     */
    private suspend fun transmitLoop(delayMillis: Long, irCode: IrCode) {
        delay(delayMillis)
        transmitOneShot(irCode)
        // Repeat only while the button is held
        if (delayMillis <= 0) {
            return
        }
        transmitting.set(true)
        while (transmitting.get()) {
            delay(delayMillis)
            transmitOneShot(irCode)
        }
    }

    /**
     * Skips vibration for zero or negative durations; API 26 and later take a VibrationEffect,
     * older levels take the duration directly.
     */
    private fun vibrate2(timeMs: Long) {
        if (timeMs > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(timeMs, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION") vibrator.vibrate(timeMs)
            }
        }
    }

    companion object {
        /**
         * Callers run on Dispatchers.IO, so the toast is posted to the main thread; an empty
         * message shows nothing.
         */
        private fun SupportTransmitFragment.showMessage(str: String) {
            if (str.isEmpty()) {
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
