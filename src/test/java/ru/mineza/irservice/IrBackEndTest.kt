package ru.mineza.irservice

import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import com.google.android.gms.internal.ads.fv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import ru.mineza.ircodefindernec.service.InternalIrService
import ru.mineza.irservice.audio.AudioIrService
import unnamed.PrefsHolder
import unnamed.UsbController
import unnamed.UsbIrService
import kotlin.concurrent.thread
import kotlin.math.abs

/** The back-end that the pk_ir_type setting names, loaded by the IR manager's reload(). */
@RunWith(RobolectricTestRunner::class)
class IrBackEndTest {

    private fun choose(type: String, vararg settings: Pair<String, String>) {
        val prefs = PrefsHolder.instance
        val edit = prefs.preferences.edit().putString(prefs.keyIrType, type)
        settings.forEach { edit.putString(it.first, it.second) }
        edit.commit()
        UsbController.INSTANCE.reload()
    }

    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _, data, _ -> written += data.toList() }
    private val written = mutableListOf<Byte>()

    @Before
    fun noEmitterFoundYet() {
        // Robolectric keeps static fields between tests; an emitter found in an earlier test (with
        // the test emitter shadow) would still be cached by InternalIrService.
        InternalIrService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun removeListener() = ShadowAudioTrack.removeAudioDataListener(listener)

    @Test
    fun backEndFollowsTheIrTypeSetting() {
        choose("3", PrefsHolder.instance.keySilenceDuration to "10")
        val audio = IrService.transmitter as AudioIrService
        assertEquals(480L, audio.config.leadingSilence) // 10 ms of 48 kHz frames

        choose("2", "ir_hub_ip" to "192.168.1.40")
        assertEquals("192.168.1.40", (IrService.transmitter as fv).ip)

        // No hub found yet: nothing to send through.
        choose("2", "ir_hub_ip" to "")
        assertNull(IrService.transmitter)
        try {
            IrService.transmit(38_000, intArrayOf(562, 562))
            fail("sent with no back-end")
        } catch (expected: IllegalStateException) {
        }

        // The phone has no emitter here: no back-end, and the "IR service not found" screen opens.
        choose("0")
        assertNull(IrService.transmitter)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("ru.mineza.ircodefindernec.main.NotFoundIrServiceActivity", started.component!!.className)
    }

    @Test
    fun audioBackEndWritesStereoPcmForThePattern() {
        ShadowAudioTrack.addAudioDataListener(listener)
        choose("3", PrefsHolder.instance.keySilenceDuration to "1")

        IrService.transmit(38_000, intArrayOf(560, 560))

        // 16-bit little-endian stereo frames: 48 frames of leading silence (1 ms), a 560 us burst
        // (about 27 frames) of a 19 kHz tone whose right channel is the left inverted, then a
        // 560 us space of 26 silent frames.
        assertEquals(0, written.size % 4)
        val frames = (0 until written.size / 4).map { i ->
            fun sample(at: Int) = ((written[at].toInt() and 0xFF) or (written[at + 1].toInt() shl 8)).toShort().toInt()
            sample(4 * i) to sample(4 * i + 2)
        }
        assertTrue(frames.take(48).all { it == 0 to 0 })
        assertTrue(frames.takeLast(26).all { it == 0 to 0 })
        val burst = frames.subList(48, frames.size - 26)
        assertTrue("burst frames ${burst.size}", burst.size in 25..29)
        assertTrue(burst.all { (l, r) -> abs(l + r) <= 1 && abs(l) <= 32_000 })
        assertTrue(burst.any { abs(it.first) > 20_000 })
        val signChanges = burst.zipWithNext().count { (a, b) -> (a.first < 0) != (b.first < 0) }
        assertTrue("sign changes $signChanges", signChanges in 18..24) // ~10.6 cycles of 19 kHz
    }

    /** The USB IR transmitter (vendor 10c4, product 8468) with one bulk OUT and one bulk IN endpoint. */
    private fun usbIrDevice(): UsbDevice {
        val usbInterface = UsbInterface(0, 0, "IR", 255, 0, 0)
        usbInterface.setEndpoints(arrayOf(UsbEndpoint(0x01, 2, 64, 0), UsbEndpoint(0x81, 2, 64, 0)))
        val configuration = UsbConfiguration(1, "IR", 0, 50)
        configuration.setInterfaces(arrayOf(usbInterface))
        val serialReader = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?) = "1"
        }
        val constructor = UsbDevice::class.java.declaredConstructors.first { it.parameterCount == 16 }
        constructor.isAccessible = true
        return constructor.newInstance(
            "/dev/bus/usb/001/002", 0x10C4, 0x8468, 0, 0, 0, "Maker", "USB IR", "1.0",
            arrayOf(configuration), serialReader, false, false, false, false, false,
        ) as UsbDevice
    }

    @Test
    fun usbDeviceSendsThePatternOncePermitted() {
        val app = RuntimeEnvironment.getApplication()
        val device = usbIrDevice()
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        PrefsHolder.instance.preferences.edit().putString(PrefsHolder.instance.keyIrType, "1").commit()
        // As the main screen does: the receiver is registered and the USB back-end asks permission.
        UsbController.INSTANCE.initialize()

        // The permission answer, as the system broadcasts it for the request.
        app.sendBroadcast(
            Intent("com.example.app.USB_PERMISSION").setPackage(app.packageName)
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true)
        )
        shadowOf(Looper.getMainLooper()).idle()
        val usb = IrService.transmitter as UsbIrService
        // The shadow connection puts every bulk transfer into one stream, the reader's reads (empty
        // packets of the IN endpoint's size) too; it is drained as it fills.
        val sent = java.io.ByteArrayOutputStream()
        val stream = shadowOf(usb.connection).outgoingDataStream
        thread(isDaemon = true) {
            val buffer = ByteArray(256)
            try {
                while (true) {
                    val n = stream.read(buffer)
                    if (n < 0) break
                    synchronized(sent) { sent.write(buffer, 0, n) }
                }
            } catch (e: java.io.IOException) {
            }
        }

        IrService.transmit(38_000, intArrayOf(560, 560, 560, 1690))

        // One frame: 2, length, sequence, 1 frame, frame 1, then "ST" counter 'D' 0, the 16 us
        // units (marks with the high bit) with the closing gap 3370 - 3000 us, and "EN".
        val expected = byteArrayOf(
            2, 14, UsbIrService.sequence, 1, 1,
            83, 84, UsbIrService.counter, 68, 0, 0xA3.toByte(), 0x23, 0xA3.toByte(), 0x17, 69, 78,
        )
        val deadline = System.currentTimeMillis() + 5_000
        fun frameSent() = synchronized(sent) { sent.toByteArray() }.let { bytes ->
            (0..bytes.size - expected.size).any { at -> expected.indices.all { bytes[at + it] == expected[it] } }
        }
        while (!frameSent() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue("frame ${expected.toList()} not sent", frameSent())

        // The device removed: the back-end is dropped.
        app.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(IrService.transmitter)
    }
}
