package ru.mineza.ircodefindernec.main.search

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder
import unnamed.UsbController

/** The search tab (issue 7, job 1): stepping through the catalogue by hand and sending each code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class SearchFragmentTest {

    private val prefs get() = PrefsHolder.instance.preferences
    private val devices = CodeRepository.devices()
    private val commands = CodeRepository.commands()

    @Before
    fun phoneEmitterChosenAndWarningAccepted() {
        ShadowConsumerIrManager.sent.clear()
        val holder = PrefsHolder.instance
        prefs.edit().putString(holder.keyIrType, "0").putBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", true).commit()
        UsbController.INSTANCE.reload()
    }

    /** The search tab in a plain activity of the app's theme (MainActivity, its real host, is not in the build yet). */
    private fun open(): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, SearchFragment()).commitNow()
        ComposeScreen.settle()
        return controller
    }

    private fun AppCompatActivity.shown(): Pair<String, String> =
        findViewById<TextView>(R.id.creatorNewView)!!.text.toString() to findViewById<TextView>(R.id.descriptionNewView)!!.text.toString()

    private fun shownAt(device: Int, command: Int) = "${devices[device]} ($device)" to "${commands[command]} ($command)"

    /** A short tap on a hold-to-repeat button. */
    private fun AppCompatActivity.tap(id: Int) {
        val view = findViewById<View>(id)!!
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun AppCompatActivity.stepTo(buttonId: Int, device: Int, command: Int) {
        tap(buttonId)
        ComposeScreen.pumpUntil { shown() == shownAt(device, command) }
    }

    private fun save(device: Int, command: Int) = runBlocking {
        IrCodeRepository.irCodeDAO.insertIrCode(IrKey(null, CodeRepository.irCode(device, command).hexcode, "Power", "TV", false, 0, "NEC", "Default", 2))
    }

    private fun patternOf(device: Int, command: Int) =
        listOf(38_222) + Pulse32FixedProtocol(CodeRepository.irCode(device, command).hexcode).encodePulses().toList()

    @Test
    fun searchSendsTheShownCodeAndStepsPastSavedCodes() {
        save(0, 1)
        val activity = open().get()
        assertEquals(shownAt(0, 0), activity.shown())

        activity.tap(R.id.powerButton)
        // Next command: command 1 is saved, so the search lands on 2; previous goes back past it to 0.
        activity.stepTo(R.id.onButton, 0, 2)
        activity.tap(R.id.powerButton)
        activity.stepTo(R.id.offButton, 0, 0)

        assertEquals(listOf(patternOf(0, 0), patternOf(0, 2)), ShadowConsumerIrManager.sent.map { it.toList() })
    }

    @Test
    fun positionKeptWhenTheScreenGoesAndClampedToTheCatalogue() {
        // The next device from the last one stays on it; the previous from the first stays on the first.
        prefs.edit().putInt("PREF_LAST_DEVICE", devices.size + 5).putInt("PREF_LAST_COMMAND", -3).commit()
        val first = open()
        assertEquals(shownAt(devices.lastIndex, 0), first.get().shown())
        first.get().findViewById<View>(R.id.addNewKeyButton)!!.performClick()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex, 0), first.get().shown())
        first.get().findViewById<View>(R.id.resetButton)!!.performClick()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex - 1, 0), first.get().shown())
        first.get().stepTo(R.id.onButton, devices.lastIndex - 1, 1)
        // With no code before command 0 the previous step leaves the selection alone.
        first.get().stepTo(R.id.offButton, devices.lastIndex - 1, 0)
        first.get().tap(R.id.offButton)
        ComposeScreen.pump(10)
        assertEquals(shownAt(devices.lastIndex - 1, 0), first.get().shown())
        first.get().stepTo(R.id.onButton, devices.lastIndex - 1, 1)

        first.pause().stop().destroy()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex - 1, 1), open().get().shown())
    }
}
