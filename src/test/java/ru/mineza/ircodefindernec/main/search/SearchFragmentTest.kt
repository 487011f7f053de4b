/*
 * Tests the search screen, which steps through a catalogue indexed by device and command from
 * CodeRepository, sends the shown code, and can save or ignore it. Before each test the phone
 * emitter is chosen, the damage-warning flag is stored as true and the send log is cleared. open
 * reaches the search destination whether or not the launcher went there itself. shown reads the
 * two labels, and shownAt builds the expected pair for an index. tap and stepTo drive the
 * hold-to-repeat buttons. save stores a catalogue code as a saved key, and pick runs a
 * SelectCodeActivity picker and hands its result back to the search.
 */
package ru.mineza.ircodefindernec.main.search

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.CodeRepository
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.ircodefindernec.select_dev_and_command.SelectCodeActivity
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder
import unnamed.UsbController

/** The search tab: stepping through the catalogue by hand, sending, saving a found key, the pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class SearchFragmentTest {

    private val prefs get() = PrefsHolder.instance.preferences
    /**
     * Catalogue lists read once per test instance; shownAt indexes into them, so an index outside
     * their range throws.
     */
    private val devices = CodeRepository.devices()
    private val commands = CodeRepository.commands()

    @Before
    fun phoneEmitterChosenAndWarningAccepted() {
        ShadowConsumerIrManager.sent.clear()
        val holder = PrefsHolder.instance
        // Both values are committed synchronously before any activity is built, so the first
        // launch already reads them.
        prefs.edit().putString(holder.keyIrType, "0").putBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", true).commit()
        UsbController.INSTANCE.reload()
    }

    /** The app's start: with no saved key the launcher opens the search tab itself, else it is picked from the bottom navigation. */
    private fun open(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeScreen.settle()
        // With no saved key the launcher already lands here; otherwise the bottom navigation item
        // is selected, and settle lets the fragment appear.
        if (Navigation.findNavController(controller.get(), R.id.nav_host_fragment).currentDestination!!.id != R.id.listDevCategoryFragment) {
            controller.get().findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.listDevCategoryFragment
        }
        ComposeScreen.settle()
        return controller
    }

    private fun AppCompatActivity.shown(): Pair<String, String> =
        findViewById<TextView>(R.id.creatorNewView)!!.text.toString() to findViewById<TextView>(R.id.descriptionNewView)!!.text.toString()

    /**
     * For example, shownAt(0, 2) is devices[0] followed by " (0)", paired with commands[2]
     * followed by " (2)".
     */
    private fun shownAt(device: Int, command: Int) = "${devices[device]} ($device)" to "${commands[command]} ($command)"

    /** A short tap on a hold-to-repeat button. */
    private fun AppCompatActivity.tap(id: Int) {
        val view = findViewById<View>(id)!!
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // UP comes 50 ms after DOWN, well short of the 600 ms repeat delay traced in
        // holdingSendRepeatsTheCodeUntilLifted, so a tap sends once.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun AppCompatActivity.stepTo(buttonId: Int, device: Int, command: Int) {
        tap(buttonId)
        // Waits until both labels show the target indices, so the next step starts from a settled
        // position.
        ComposeScreen.pumpUntil { shown() == shownAt(device, command) }
    }

    private fun save(device: Int, command: Int) = runBlocking {
        // Stores the catalogue code under TV as Power; its hex matching entry (device, command) is
        // what makes the search treat that entry as saved.
        IrCodeRepository.irCodeDAO.insertIrCode(IrKey(null, CodeRepository.irCode(device, command).hexcode, "Power", "TV", false, 0, "NEC", "Default", 2))
    }

    private fun patternOf(device: Int, command: Int) =
        listOf(38_222) + Pulse32FixedProtocol(CodeRepository.irCode(device, command).hexcode).encodePulses().toList()

    @Test
    fun searchSendsTheShownCodeAndStepsPastSavedCodes() {
        save(0, 1)
        val activity = open().get()
        assertEquals(shownAt(0, 0), activity.shown())

        // Sends the code at (0, 0); the second send below comes at (0, 2). Steps themselves send
        // nothing, as the final assertion shows.
        activity.tap(R.id.powerButton)
        // Next command: command 1 is saved, so the search lands on 2; previous goes back past it to 0.
        activity.stepTo(R.id.onButton, 0, 2)
        activity.tap(R.id.powerButton)
        activity.stepTo(R.id.offButton, 0, 0)

        // Exactly these two sends, in this order; a step that sent would add an extra entry.
        assertEquals(listOf(patternOf(0, 0), patternOf(0, 2)), ShadowConsumerIrManager.sent.map { it.toList() })
    }

    @Test
    fun positionKeptWhenTheScreenGoesAndClampedToTheCatalogue() {
        // The next device from the last one stays on it; the previous from the first stays on the first.
        prefs.edit().putInt("PREF_LAST_DEVICE", devices.size + 5).putInt("PREF_LAST_COMMAND", -3).commit()
        val first = open()
        assertEquals(shownAt(devices.lastIndex, 0), first.get().shown())
        // Already at the last device, this step leaves the position unchanged, the upper clamp.
        first.get().findViewById<View>(R.id.addNewKeyButton)!!.performClick()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex, 0), first.get().shown())
        // This button moves back one device and resets the command to 0.
        first.get().findViewById<View>(R.id.resetButton)!!.performClick()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex - 1, 0), first.get().shown())
        first.get().stepTo(R.id.onButton, devices.lastIndex - 1, 1)
        // With no code before command 0 the previous step leaves the selection alone.
        first.get().stepTo(R.id.offButton, devices.lastIndex - 1, 0)
        // A further previous step at command 0 is given a fixed 10 pumps, since no change is
        // expected to wait for.
        first.get().tap(R.id.offButton)
        ComposeScreen.pump(10)
        assertEquals(shownAt(devices.lastIndex - 1, 0), first.get().shown())
        first.get().stepTo(R.id.onButton, devices.lastIndex - 1, 1)

        // Destroying and reopening shows the position was stored: (lastIndex - 1, 1) comes back on
        // the new screen.
        first.pause().stop().destroy()
        ComposeScreen.settle()
        assertEquals(shownAt(devices.lastIndex - 1, 1), open().get().shown())
    }

    @Test
    fun holdingSendRepeatsTheCodeUntilLifted() {
        val send = open().get().findViewById<View>(R.id.powerButton)!!
        val down = SystemClock.uptimeMillis()
        send.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Held: a send on the press, again 600 ms after it and every 400 ms after that.
        ComposeScreen.settle(1100)
        // ACTION_UP keeps the original down time and takes the current uptime as its event time,
        // ending the same gesture.
        send.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0))
        ComposeScreen.settle(400)
        // Worked timing: sends at 0 ms, 600 ms and 1000 ms fall inside the 1100 ms hold; the 400
        // ms after release adds none, giving three.
        assertEquals(List(3) { patternOf(0, 0) }, ShadowConsumerIrManager.sent.map { it.toList() })
    }

    @Test
    fun ignoredCodeGoesOnTheIgnoreListAndTheSearchMovesOn() {
        val search = open().get()
        // The search moves on to command 1, and the poll waits until emptyDetect reports true for
        // the code at (0, 0).
        search.findViewById<View>(R.id.shareButton)!!.performClick()
        ComposeScreen.pumpUntil { search.shown() == shownAt(0, 1) }
        ComposeScreen.pumpUntil { runBlocking { IrCodeRepository.emptyDetect(CodeRepository.irCode(0, 0).hexcode) } }
    }

    @Test
    fun foundCodeSavedUnderASavedRemote() {
        save(0, 1)
        val search = open().get()
        search.findViewById<View>(R.id.saveButton)!!.performClick()
        // The save button starts SaveNewKeyActivity; its intent is read from the shadow and used
        // to build that activity.
        val started = shadowOf(search).nextStartedActivity
        val hex = CodeRepository.irCode(0, 0).hexcode

        // The remote is picked from the drop-down of the saved remotes; the code comes filled in.
        val saveKey = Robolectric.buildActivity(SaveNewKeyActivity::class.java, started).setup().get()
        val remote = saveKey.findViewById<AutoCompleteTextView>(R.id.device_label_input)!!
        // One drop-down entry: the only saved remote is TV, from save(0, 1).
        ComposeScreen.pumpUntil { remote.adapter?.count == 1 }
        assertEquals(hex, saveKey.findViewById<TextView>(R.id.hex_code_input)!!.text.toString())
        // Chooses the remote by writing the adapter item's text into the field, as picking it from
        // the list would.
        remote.setText(remote.adapter.getItem(0).toString())
        saveKey.findViewById<TextView>(R.id.command_label_input)!!.text = "Mute"
        saveKey.findViewById<View>(R.id.save_key_button)!!.performClick()
        // The activity finishes only after the save, so waiting for it ensures the key is stored
        // before the DAO read.
        ComposeScreen.pumpUntil { saveKey.isFinishing }

        // TV now holds the Power key saved in setup and Mute with the hex shown by the search.
        assertEquals(setOf("Power" to CodeRepository.irCode(0, 1).hexcode, "Mute" to hex),
            runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.filter { it.deviceLabel == "TV" }.map { it.commandLabel to it.hexcode }.toSet())
        // The remote used for this save is also stored as the last saved device label.
        assertEquals("TV", prefs.getString("PREF_LAST_SAVED_DEV_LABEL", null))
    }

    /** Opens the picker behind [card], filters it by [query], picks the first row left and hands the result back. */
    private fun AppCompatActivity.pick(card: Int, query: String) {
        findViewById<View>(card)!!.performClick()
        // The card starts its picker for a result; request keeps the intent so the result can be
        // matched back to it.
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(SelectCodeActivity::class.java, request.intent).setup().get()
        ComposeScreen.settle()
        (picker.findViewById<View>(R.id.action_search) as SearchView).setQuery(query, false)
        val list = picker.findViewById<RecyclerView>(R.id.results_rv)!!
        // The list has no size under Robolectric until measured and laid out, and without that row
        // 0 has no view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result code and intent back to this activity as if the picker had
        // returned.
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ComposeScreen.settle()
    }

    @Test
    fun pickersMoveTheSearchToTheChosenDeviceAndCommand() {
        val search = open().get()
        // The row's index in the whole list is returned, not its place in the filtered list.
        search.pick(R.id.cabView, "(3)")
        assertEquals(shownAt(3, 0), search.shown())
        // Picking command 17 leaves the device at 3.
        search.pick(R.id.cabNewView, "(17)")
        assertEquals(shownAt(3, 17), search.shown())
    }
}
