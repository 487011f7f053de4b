/*
 * Exercises the remotes tab through MainActivity with four keys saved across two devices before
 * each test, and with IR output captured by ShadowConsumerIrManager. Setup selects IR type "0",
 * reloads UsbController and empties the shadow's send log, so each test's sends start from zero.
 * launch starts from a launcher intent and returns only once tabs exist; the tabs, pager and keys
 * helpers read views of the resumed RemoteFragment on top of that. touch dispatches raw motion
 * events, and patternOf builds the array a key's send is expected to record. The tests cover tap
 * and hold sending, rename and delete from the menu, sharing a page's codes, and restoring the
 * last page.
 */
package ru.mineza.ircodefindernec.main.remote

import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import unnamed.PrefsHolder
import unnamed.UsbController

/** The remotes tab, MainActivity's start destination, over codes saved in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class RemotesTabTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun phoneEmitterAndThisStartsDatabase() {
        // sent is shared on the shadow class, so records from an earlier test must be cleared
        // first.
        ShadowConsumerIrManager.sent.clear()
        val holder = PrefsHolder.instance
        // commit writes synchronously, so the IR type is stored before the reload on the next line
        // runs.
        holder.preferences.edit().putString(holder.keyIrType, "0").commit()
        UsbController.INSTANCE.reload()
        EarlierStarts.forget()
        // TV is saved first, yet the tabs come out as Amp then TV, as the last test asserts.
        // Within TV, order values 0, 1 and 2 place Power, the empty-label key and Vol+ in grid
        // order, which the destructuring in the send test depends on.
        save(key("00FF807F", "Power", "TV", 0), key("00FF00FF", IrKey.EMPTY_COMMAND_LABEL_FLAG, "TV", 1),
            key("00FF40BF", "Vol+", "TV", 2), key("10EF00FF", "Play", "Amp", 0))
    }

    /**
     * Builds an unsaved key (null id) with fixed protocol fields; only the hex, the labels and the
     * order vary between keys.
     */
    private fun key(hex: String, command: String, device: String, order: Int) =
        IrKey(null, hex, command, device, false, order, "NEC", "Default", 2)

    /**
     * runBlocking makes every insert finish before the activity is launched, so the first load
     * already sees all four keys.
     */
    private fun save(vararg keys: IrKey) = runBlocking { keys.forEach { RcRepository.getInstance().insertBlock(it) } }

    private fun launch(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The tab list is empty until the saved keys have loaded, so callers get a controller
        // whose tabs are already built.
        ComposeScreen.pumpUntil { controller.get().tabs().isNotEmpty() }
        return controller
    }

    private fun MainActivity.tabs(): List<String> =
        findViewById<TabLayout>(R.id.tabLayout_remotePager)?.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }.orEmpty()

    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.pager)!!

    /** The key cards of the page on screen, in grid order. */
    private fun MainActivity.keys(): List<View> {
        // Picks the first resumed RemoteFragment because the pager may keep fragments for other
        // pages alive. The !! calls fail the test if a card has no laid-out holder.
        val grid = (supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().first { it.isResumed }.view as View)
            .findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.touch(action: Int) =
        SystemClock.uptimeMillis().let { dispatchTouchEvent(MotionEvent.obtain(it, it, action, 0f, 0f, 0)) }

    /**
     * The expected recorded array: 38_222 followed by the pulse durations Pulse32FixedProtocol
     * encodes for the hex. It is compared with sent entries converted by toList.
     */
    private fun patternOf(hex: String) = listOf(38_222) + Pulse32FixedProtocol(hex).encodePulses().toList()

    @Test
    fun tapSendsTheKeyOnceHoldRepeatsAndVibratesSpacerSendsNothing() {
        val activity = launch().get()
        // Page 1 is TV, the second tab after Amp.
        activity.pager().currentItem = 1
        ComposeScreen.pumpUntil { activity.supportFragmentManager.fragments.any { it is RemoteFragment && it.isResumed && it.view != null } }
        ComposeScreen.settle()
        // Order values 0, 1 and 2 give Power, the key with EMPTY_COMMAND_LABEL_FLAG as its label,
        // which is drawn invisible, and Vol+.
        val (power, spacer, volume) = activity.keys()
        assertEquals(View.INVISIBLE, spacer.visibility)

        power.touch(MotionEvent.ACTION_DOWN)
        power.touch(MotionEvent.ACTION_UP)
        // Waiting for the one send before touching the spacer keeps a late Power send from being
        // counted after the spacer's taps.
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.size == 1 }
        spacer.touch(MotionEvent.ACTION_DOWN)
        spacer.touch(MotionEvent.ACTION_UP)
        // There is no event to wait for when nothing should be sent, so a fixed pump gives the
        // spacer time to send if it would.
        ComposeScreen.pump(30)
        assertEquals(listOf(patternOf("00FF807F")), ShadowConsumerIrManager.sent.map { it.toList() })

        ShadowConsumerIrManager.sent.clear()
        volume.touch(MotionEvent.ACTION_DOWN)
        // Held: sent after 150 ms and every 150 ms after that, until released.
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.size >= 3 }
        volume.touch(MotionEvent.ACTION_UP)
        ComposeScreen.pump(30)
        // The count is taken after release and compared after another pump. Equality shows the
        // repeat stopped at ACTION_UP, whatever number of repeats happened before.
        val held = ShadowConsumerIrManager.sent.size
        ComposeScreen.pump(30)
        assertEquals(held, ShadowConsumerIrManager.sent.size)
        // Compared as a set because the repeat count varies; every recorded send must be the Vol+
        // pattern.
        assertEquals(setOf(patternOf("00FF40BF")), ShadowConsumerIrManager.sent.map { it.toList() }.toSet())
        val vibrator = shadowOf(activity.getSystemService(Vibrator::class.java))
        // 40 ms is the last vibration length recorded by the vibrator's shadow.
        assertEquals(40L, vibrator.milliseconds)
    }

    /**
     * Clicks the menu item, takes the newest dialog, types into its text1 field only when typed is
     * given, and presses the positive button. Delete passes no text.
     */
    private fun MainActivity.menuAndOk(item: Int, typed: String? = null) {
        shadowOf(this).clickMenuItem(item)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        typed?.let { dialog.findViewById<EditText>(android.R.id.text1)!!.setText(it) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The distinct device labels over all saved codes, read straight from the DAO rather than from
     * the screen.
     */
    private fun savedDevices() = runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.map { it.deviceLabel }.toSet()

    @Test
    fun renameAndDeleteFromTheMenuChangeTheDatabaseAndTheTabs() {
        val activity = launch().get()
        activity.pager().currentItem = 1
        // Renaming the TV page to "Telly" leaves tabs ordered Amp, Telly.
        activity.menuAndOk(R.id.action_rename, "Telly")
        ComposeScreen.pumpUntil { activity.tabs() == listOf("Amp", "Telly") }
        assertEquals(setOf("Amp", "Telly"), savedDevices())

        activity.pager().currentItem = 0
        // Page 0 is Amp, whose single key is deleted, so only Telly's tab remains.
        activity.menuAndOk(R.id.action_delete)
        ComposeScreen.pumpUntil { activity.tabs() == listOf("Telly") }
        assertEquals(setOf("Telly"), savedDevices())
    }

    @Test
    fun shareSendsAFileOfTheShownRemotesCodes() {
        // A share target on the phone.
        val target = ComponentName("com.example.share", "com.example.share.Receive")
        // Registers an activity that accepts ACTION_SEND with any MIME type, so the share intent
        // has a target to resolve to.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(target)
            addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        }
        val activity = launch().get()
        activity.pager().currentItem = 1
        shadowOf(activity).clickMenuItem(R.id.action_share)
        var sent: Intent? = null
        // Polls the application's started activities and keeps the first one found in sent; also
        // makes the predicate true once it exists.
        ComposeScreen.pumpUntil { shadowOf(app).nextStartedActivity?.also { sent = it } != null }

        assertEquals(Intent.ACTION_SEND, sent!!.action)
        val file = sent!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        val lines = app.contentResolver.openInputStream(file)!!.bufferedReader().readLines()
        // Each line parses back into an IrKey. Only the three TV labels appear and Amp's Play does
        // not, so the file holds just the page shown.
        assertEquals(setOf("Power", IrKey.EMPTY_COMMAND_LABEL_FLAG, "Vol+"), lines.map { IrKey.fromString(it)!!.commandLabel }.toSet())
    }

    @Test
    fun aTabPerDeviceAndTheLastPageRestored() {
        val first = launch()
        assertEquals(listOf("Amp", "TV"), first.get().tabs())
        assertEquals(0, first.get().pager().currentItem)
        first.get().pager().currentItem = 1
        // Full teardown so that the second launch runs on a new activity and must read the page
        // back from storage.
        first.pause().stop().destroy()

        val second = launch()
        assertEquals(1, second.get().pager().currentItem)
    }
}
