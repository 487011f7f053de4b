package ru.mineza.irservice

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mineza.irhub.IrHubStandIn
import ru.mineza.irservice.http.SearchIrHubCoroutine
import unnamed.PrefsHolder
import unnamed.UsbController

/** The IR hub found by the UDP echo on the loopback network's broadcast address, then sent to over HTTP. */
@RunWith(RobolectricTestRunner::class)
class IrHubDiscoveryTest {

    @Test
    fun discoveryFindsTheHubAndTheSendReachesIt() {
        IrHubStandIn.start(0, IrHubStandIn.UDP_PORT).use { hub ->
            val found = SearchIrHubCoroutine("127.0.0.255").search()!!
            assertEquals("127.0.0.1", found.ip)
            assertEquals(IrHubStandIn.MAC, found.mac)

            // Stored as the IR manager stores a found hub; the stand-in's HTTP port is not 80.
            val manager = UsbController.INSTANCE
            manager.onSettingChanged.invoke("ir_hub_ip" to "${found.ip}:${hub.httpPort()}")
            PrefsHolder.instance.preferences.edit().putString(PrefsHolder.instance.keyIrType, "2").commit()
            manager.reload()

            val pattern = intArrayOf(9000, 4500, 562, 1687, 562, 96_593)
            IrService.transmit(38_222, pattern)
            assertEquals(1, hub.received.size)
            assertEquals(38_222, hub.received[0].carrierFrequency)
            assertArrayEquals(pattern, hub.received[0].pattern)
        }
    }
}
