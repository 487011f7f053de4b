/*
 * Robolectric tests of SmartScanActivity, which walks the flat list CodeRepository.codes instead
 * of device and command positions. The phone emitter is chosen the same way as in the device scan
 * tests. The current position is read from the one numeric label, which is also the button that
 * opens the jump dialog. sentAs38222TwiceEach rebuilds each code's full record, carrier followed
 * by its Pulse32Fixed pattern, and requires every expected code twice in a row. The tests cover
 * start and stop, jumping and keeping the position across a destroyed activity, the end of the
 * list, the test send, and Manual control, whose result maps a code back to device and command
 * indexes.
 */
package ru.mineza.ircodefindernec.scan

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder

/** The smart scan screen: the known codes in turn, each sent twice. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class SmartScanActivityTest {

    /**
     * Read once when the test class is built; every expected code is taken from this list.
     */
    private val codes = CodeRepository.codes.value

    @Before
    fun phoneEmitterChosen() {
        // Empties the static record list so each test counts only its own sends.
        ShadowConsumerIrManager.sent.clear()
        val prefs = PrefsHolder.instance
        // Stores IR type "0", the same setting the device scan tests use; commit writes it at
        // once.
        prefs.preferences.edit().putString(prefs.keyIrType, "0").commit()
    }

    private fun open(): Pair<ActivityController<SmartScanActivity>, ComposeScreen> {
        // The controller is returned so a test can pause, stop and destroy the activity.
        val controller = Robolectric.buildActivity(SmartScanActivity::class.java).setup()
        ComposeScreen.settle()
        return controller to ComposeScreen(controller.get())
    }

    /** The position shown on the jump button (the one label that is a number). */
    private fun ComposeScreen.position() = texts().single { it.toIntOrNull() != null }.toInt()

    /** Checks that the emitter got each of [sentCodes] twice in turn, at 38222 Hz, as Pulse32Fixed. */
    private fun sentAs38222TwiceEach(vararg sentCodes: String) {
        // The key includes the carrier, so a record at another frequency maps to "another record",
        // e.g. [38222, 9000, 4500, …] matches but [38000, …] does not.
        val byRecord = codes.associateBy { listOf(38_222) + Pulse32FixedProtocol(it).encodePulses().toList() }
        // flatMap doubles each expected code: for A and B the expected list is A, A, B, B.
        assertEquals(sentCodes.flatMap { listOf(it, it) }, ShadowConsumerIrManager.sent.map { byRecord[it.toList()] ?: "another record" })
    }

    @Test
    fun startSendsEachKnownCodeTwiceUntilStopped() {
        val (_, screen) = open()
        assertEquals(0, screen.position())
        assertTrue(screen.texts().containsAll(listOf("Previous code", "Next code", "Start scan", "Manual control")))

        screen.click("Start scan")
        // Four records means two codes have gone out.
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.size >= 4 }
        screen.click("Stop scan")
        // The code under way when Stop comes still goes out (twice); then the scan ends.
        ComposeScreen.pump(60)
        val sent = ShadowConsumerIrManager.sent.size
        ComposeScreen.pump(60)
        assertEquals("nothing sent after Stop", sent, ShadowConsumerIrManager.sent.size)

        // Each code gives two records, so six records means the first three codes.
        sentAs38222TwiceEach(*codes.take(sent / 2).toTypedArray())
        // The position ends on the next code not yet sent.
        assertEquals(sent / 2, screen.position())
        assertTrue("Start shown again", "Start scan" in screen.texts())
    }

    @Test
    fun jumpDialogSetsThePositionWhichIsRestoredAfterAPause() {
        val (controller, screen) = open()
        // Clicking the numeric label opens the dialog; the typed text and OK set the new position.
        fun jump(text: String) {
            screen.click(screen.position().toString())
            screen.type(text)
            screen.click("OK")
        }
        jump("5")
        assertEquals(5, screen.position())
        // Text that is no number, or a position past the list, leaves the position as it was.
        jump("five")
        // codes.size is one past the last index, so it is out of range.
        jump("${codes.size}")
        assertEquals(5, screen.position())

        // The position survives a full destroy, so it is kept outside the activity instance.
        controller.pause().stop().destroy()
        val (_, reopened) = open()
        assertEquals(5, reopened.position())
    }

    @Test
    fun scanEndsAfterTheLastCodeAndStartsAgainFromTheFirst() {
        val (_, screen) = open()
        val last = codes.lastIndex
        // "0" is the position label on a fresh open.
        screen.click("0")
        screen.type("$last")
        screen.click("OK")
        screen.click("Next code")
        assertEquals("no step past the last code", last, screen.position())

        // Steps back to the second-to-last code so the scan has two codes to send.
        screen.click("Previous code")

        screen.click("Start scan")
        // Start shows again only once the scan has ended by itself.
        ComposeScreen.pumpUntil { "Start scan" in screen.texts() }
        sentAs38222TwiceEach(codes[last - 1], codes[last])
        assertEquals(last, screen.position())

        ShadowConsumerIrManager.sent.clear()
        // A new start after the end begins again at the first code, so the check below starts with
        // codes[0].
        screen.click("Start scan")
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.size >= 2 }
        screen.click("Stop scan")
        ComposeScreen.pump(60)
        sentAs38222TwiceEach(*codes.take(ShadowConsumerIrManager.sent.size / 2).toTypedArray())
    }

    @Test
    fun testSendsTheCodeOnceManualReturnsItsDeviceAndCommandPositions() {
        val devices = CodeRepository.devices()
        val commands = CodeRepository.commands()
        // A known code whose device part (first four characters) and command part (last four)
        // are both in the catalogue.
        val position = codes.indices.first { devices.contains(codes[it].take(4)) && commands.contains(codes[it].takeLast(4)) }
        val code = codes[position]
        val (controller, screen) = open()
        screen.click("0")
        screen.type("$position")
        screen.click("OK")

        // The unlabelled round button between previous and next is the test send.
        screen.click(screen.clickables().single { it.second.isEmpty() }.first)
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.isNotEmpty() }
        ComposeScreen.pump(5)
        // One record, compared without its carrier.
        assertEquals(listOf(Pulse32FixedProtocol(code).encodePulses().toList()), ShadowConsumerIrManager.sent.map { it.drop(1) })
        // The test send does not move the position.
        assertEquals(position, screen.position())

        screen.click("Manual control")
        val activity = controller.get()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The result positions are the indexes of the code's first four and last four characters
        // in the catalogue.
        assertEquals(devices.indexOf(code.take(4)), shadow.resultIntent.getIntExtra("EXTRA_DEVICE_POS", -1))
        assertEquals(commands.indexOf(code.takeLast(4)), shadow.resultIntent.getIntExtra("EXTRA_COMMAND_POS", -1))
        assertTrue(activity.isFinishing)
    }
}
