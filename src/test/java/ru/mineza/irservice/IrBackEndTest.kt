package ru.mineza.irservice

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
}
