/*
 * Robolectric tests that drive ScanActivity through its Compose screen and check what the phone
 * emitter was asked to send. Before each test, phoneEmitterChosen empties the shadow's shared
 * record list and stores IR type "0". Each test then opens the activity with a device position
 * through open, which lets the composition settle before wrapping it in a ComposeScreen. Positions
 * are read back from the "Device"/"Command" labels. sentCodes turns each recorded transmit back
 * into the catalogue code whose Pulse32Fixed encoding matches it. Results are checked through the
 * result intent that Manual control leaves.
 */
package ru.mineza.ircodefindernec.scan

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder

/** The brute-force scan screen over the phone's emitter. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class ScanActivityTest {

    /**
     * Zero-based indexes, shown as the "of" part of the labels, e.g. "Device 3 of lastDevice".
     */
    private val lastDevice = CodeRepository.devices().lastIndex
    private val lastCommand = CodeRepository.commands().lastIndex

    /**
     * The catalogue hex code at a device and command position.
     */
    private fun code(device: Int, command: Int) = CodeRepository.irCode(device, command).hexcode

    /** What the emitter received, each as the code of [device] whose Pulse32Fixed pattern it is. */
    private fun sentCodes(device: Int): List<String> {
        // Keys are each command's pulse list without the carrier; if two commands encoded alike,
        // associateBy would keep the later one.
        val byPattern = (0..lastCommand).map { code(device, it) }.associateBy { Pulse32FixedProtocol(it).encodePulses().toList() }
        // drop(1) removes the carrier the shadow stores first; an unmatched record becomes
        // "another pattern" so the assertion shows it instead of losing it.
        return ShadowConsumerIrManager.sent.map { byPattern[it.drop(1)] ?: "another pattern" }
    }

    @Before
    fun phoneEmitterChosen() {
        // The list is static, so it is emptied here for each test to count only its own sends.
        ShadowConsumerIrManager.sent.clear()
        val prefs = PrefsHolder.instance
        // commit writes the choice at once, before the activity opens.
        prefs.preferences.edit().putString(prefs.keyIrType, "0").commit()
    }

    private fun open(devicePos: Int): Pair<ScanActivity, ComposeScreen> {
        val app = RuntimeEnvironment.getApplication()
        // An out-of-range position falls back to the first device, as the second test shows.
        val intent = Intent(app, ScanActivity::class.java).putExtra("EXTRA_DEVICE_POS", devicePos)
        val activity = Robolectric.buildActivity(ScanActivity::class.java, intent).setup().get()
        // Lets the first composition finish so texts() sees the initial labels.
        ComposeScreen.settle()
        return activity to ComposeScreen(activity)
    }

    /**
     * Keeps the two position labels in screen order, device first.
     */
    private fun ComposeScreen.position() = texts().filter { it.startsWith("Device ") || it.startsWith("Command ") }

    @Test
    fun scanFromTheIntentsDeviceSendsTheUnsavedCodesUntilStopped() {
        // A stored key for device 3 command 1; runBlocking finishes the insert before the screen
        // opens, so the scan knows to skip it.
        runBlocking { IrCodeRepository.irCodeDAO.insertIrCode(IrKey(null, code(3, 1), "Power", "TV", false, 0, "NEC", "Default", 2)) }
        val (_, screen) = open(3)
        assertEquals(listOf("Device 3 of $lastDevice", "Command 0 of $lastCommand"), screen.position())

        screen.click("Start scan")
        // Three sends are enough to show the order and the skip.
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.size >= 3 }
        screen.click("Stop scan")
        // A send under way when Stop comes still goes out; then the scan ends.
        ComposeScreen.pump(40)
        // Snapshot taken after the in-flight send has had time to finish.
        val sent = sentCodes(3)
        ComposeScreen.pump(40)

        // A second pump with no new records shows the scan really stopped.
        assertEquals("nothing sent after Stop", sent.size, ShadowConsumerIrManager.sent.size)
        // The saved code (command 1) is passed over; the others go out in order, each as Pulse32Fixed at 38222 Hz.
        val expected = (listOf(0) + (2..lastCommand)).map { code(3, it) }.take(sent.size)
        // The number sent before Stop varies, so only a prefix is compared; with three sends the
        // expected codes are commands 0, 2 and 3.
        assertEquals(expected, sent)
        assertTrue(ShadowConsumerIrManager.sent.all { it[0] == 38_222 })
        assertTrue("Start shown again", "Start scan" in screen.texts())
    }

    @Test
    fun buttonsStepAcrossDevicesTestSendsOnceManualReturnsThePosition() {
        // A position outside the device list is ignored: the scan opens at the first code, and
        // there is no code before it.
        val (_, first) = open(lastDevice + 1)
        assertEquals(listOf("Device 0 of $lastDevice", "Command 0 of $lastCommand"), first.position())
        // At the very first code, Previous changes nothing.
        first.click("Previous code")
        assertEquals(listOf("Device 0 of $lastDevice", "Command 0 of $lastCommand"), first.position())

        val (activity, screen) = open(2)
        screen.click("Previous code")
        // Previous from command 0 of device 2 wraps to the last command of device 1.
        assertEquals(listOf("Device 1 of $lastDevice", "Command $lastCommand of $lastCommand"), screen.position())
        screen.click("Next code")
        assertEquals(listOf("Device 2 of $lastDevice", "Command 0 of $lastCommand"), screen.position())
        // Now at device 2, command 1, the position the test send and Manual control use below.
        screen.click("Next code")

        // The unlabelled round button between previous and next is the test send.
        screen.click(screen.clickables().single { it.second.isEmpty() }.first)
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.isNotEmpty() }
        // A few more frames confirm the button sent only once.
        ComposeScreen.pump(5)
        // One send of the current code, command 1 of device 2.
        assertEquals(listOf(code(2, 1)), sentCodes(2))

        screen.click("Manual control")
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The -1 defaults make a missing extra fail the check.
        assertEquals(2, shadow.resultIntent.getIntExtra("EXTRA_DEVICE_POS", -1))
        assertEquals(1, shadow.resultIntent.getIntExtra("EXTRA_COMMAND_POS", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun scanEndsOnTheLastCodeAndStaysThere() {
        val (activity, screen) = open(lastDevice)
        // ViewModelProvider on the activity returns the activity's own ViewModel, so editing its
        // state moves the screen.
        val viewModel = ViewModelProvider(activity)[ScanViewModel::class.java]
        // Starts from the second-to-last command so the scan has only two codes left.
        viewModel.uiState.value = viewModel.uiState.value.copy(commandPosition = lastCommand - 1)

        screen.click("Start scan")
        // The scan clears isRunning by itself after the last code.
        ComposeScreen.pumpUntil { !viewModel.uiState.value.isRunning }
        ComposeScreen.pump(10)

        // Exactly the last two codes went out, with nothing wrapping past the end.
        assertEquals(listOf(code(lastDevice, lastCommand - 1), code(lastDevice, lastCommand)), sentCodes(lastDevice))
        // The position stays on the last code instead of resetting.
        assertEquals(listOf("Device $lastDevice of $lastDevice", "Command $lastCommand of $lastCommand"), screen.position())
        assertTrue("Start shown again", "Start scan" in screen.texts())
    }
}
