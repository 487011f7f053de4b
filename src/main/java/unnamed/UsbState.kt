package unnamed

import android.hardware.usb.UsbEndpoint
import kotlinx.coroutines.runBlocking
import ru.mineza.irservice.IrService

/**
 * The USB IR device's sender (UsbIrService): a pattern goes out in a suspend call that returns once
 * the device has had time to send it. As the app's IR back-end it sends the same way, waiting.
 */
interface UsbState : IrService {

    suspend fun sendIrCommand(frequency: Int, pattern: IntArray): Any?

    override fun transmit(carrierFrequency: Int, pattern: IntArray) {
        runBlocking { sendIrCommand(carrierFrequency, pattern) }
    }
}

/** The endpoint the device's replies are read from, under the name the reader (CoroutineTask) uses. */
val UsbIrService.endpoint: UsbEndpoint
    get() = inEndpoint
