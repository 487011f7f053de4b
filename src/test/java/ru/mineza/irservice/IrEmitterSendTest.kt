package ru.mineza.irservice

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.scan.transmitWithDelay
import ru.mineza.ircodefindernec.utils.ui.toIrCommand
import ru.mineza.ircodefindernec.service.InternalIrService
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder
import unnamed.UsbController

/** The phone's emitter chosen by the IR manager, reached by the scan's send. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class IrEmitterSendTest {

    @Test
    fun transmitReachesTheEmitter() {
        val prefs = PrefsHolder.instance
        prefs.preferences.edit().putString(prefs.keyIrType, "0").commit()
        UsbController.INSTANCE.reload()
        assertTrue(IrService.transmitter is InternalIrService)

        runBlocking { transmitWithDelay(Pulse32FixedProtocol("00FF807F")) }

        assertEquals(1, ShadowConsumerIrManager.sent.size)
        val sent = ShadowConsumerIrManager.sent[0]
        assertEquals(38_222, sent[0])
        assertArrayEquals(Pulse32FixedProtocol("00FF807F").encodePulses(), sent.copyOfRange(1, sent.size))

        // A Denon code of the wrong length is logged and encodes to no frame.
        assertEquals(0, IrKey(null, "12", "Power", "TV", false, 0, "Denon", "Default", 2).toIrCommand().data().size)
        // An empty F12 code encodes to no frame, and a long one sends its low 12 bits.
        fun f12(hex: String) = IrKey(null, hex, "Power", "TV", false, 0, "F12_relaxed", "Default", 2).toIrCommand().data()
        assertEquals(0, f12("").size)
        assertArrayEquals(f12("A5C"), f12("FFFFFFFFFFFFFFFFA5C"))
    }
}
