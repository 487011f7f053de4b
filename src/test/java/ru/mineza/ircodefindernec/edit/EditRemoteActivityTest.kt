/*
 * Opens the edit screen from MainActivity's menu over three saved NEC keys for "TV" and drives its
 * editing tools. It long-presses and drags a key to reorder, adds a spacer, and raises the height
 * and span in the settings dialog. After saving, the remote tab must show the same order and span,
 * the height must be stored in the preferences, and the database must hold the spacer under the
 * empty-label flag. Grid labels are read from bound view holders after settling, so only laid-out
 * items can be read.
 */
package ru.mineza.ircodefindernec.edit

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.ircodefindernec.main.remote.RemoteFragment
import unnamed.PrefsHolder

/** The edit screen, opened from the remotes tab's menu over codes saved in the database. */
@RunWith(RobolectricTestRunner::class)
class EditRemoteActivityTest {

    @Before
    fun thisStartsDatabase() {
        // A fresh database, so the pager shows only the TV remote saved in this test.
        EarlierStarts.forget()
    }

    private fun RecyclerView.labels(): List<String> {
        ComposeScreen.settle()
        // findViewHolderForAdapterPosition needs every item bound, so this only works while the
        // whole grid is on screen.
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.commandLabel)!!.text.toString() }
    }

    private fun RecyclerView.touch(action: Int, position: Int, dy: Int = 0) {
        val view = findViewHolderForAdapterPosition(position)!!.itemView
        val now = SystemClock.uptimeMillis()
        // Touches the centre of the item at position, shifted vertically by dy pixels.
        dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.left + view.width / 2f, view.top + view.height / 2f + dy, 0))
    }

    @Test
    fun keysReorderedSpacerAddedHeightChangedAndSavedShowOnTheRemote() {
        runBlocking {
            listOf("Power", "Mute", "Vol+").forEachIndexed { n, label ->
                RcRepository.getInstance().insertBlock(IrKey(null, "00FF${n}0FF", label, "TV", false, n, "NEC", "Default", 2))
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One pager page means one device, TV.
        ComposeScreen.pumpUntil { main.findViewById<ViewPager2>(R.id.pager)?.adapter?.itemCount == 1 }
        shadowOf(main).clickMenuItem(R.id.action_edit)
        val intent = shadowOf(main).nextStartedActivity
        // The device is passed by label, even though the extra's name ends in POS.
        assertEquals("TV", intent.getStringExtra("EXTRA_DEVICE_POS"))

        val edit = Robolectric.buildActivity(EditRemoteActivity::class.java, intent).setup().get()
        val grid = edit.findViewById<RecyclerView>(R.id.recyclerView)!!
        ComposeScreen.pumpUntil { grid.adapter?.itemCount == 3 }
        assertEquals(listOf("Power", "Mute", "Vol+"), grid.labels())
        // Long press on Vol+ (below Power in the 2-column grid) and drag it up onto Power.
        grid.touch(MotionEvent.ACTION_DOWN, 2)
        // Holding a second past the DOWN lets the long press start the drag.
        ComposeScreen.settle(1000)
        // The first move takes the touch from the card, the second moves the key.
        grid.touch(MotionEvent.ACTION_MOVE, 0, -10)
        grid.touch(MotionEvent.ACTION_MOVE, 0, -10)
        grid.touch(MotionEvent.ACTION_UP, 0, -10)
        ComposeScreen.settle(1000)
        // Dropping Vol+ on Power's place moves it to the front and shifts the others down by one.
        assertEquals(listOf("Vol+", "Power", "Mute"), grid.labels())

        edit.findViewById<View>(R.id.btnAddSpace)!!.performClick()
        // The spacer is appended at the end and shows an empty label.
        assertEquals(listOf("Vol+", "Power", "Mute", ""), grid.labels())

        shadowOf(edit).clickMenuItem(R.id.action_remote_settings)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.heightPlus)!!.performClick()
        dialog.findViewById<View>(R.id.spanPlus)!!.performClick()
        // One height step gives 105.
        assertEquals("105", dialog.findViewById<TextView>(R.id.heightValue)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ComposeScreen.settle()
        // The grid's column count updates at once after the dialog is confirmed.
        assertEquals(7, (grid.layoutManager as GridLayoutManager).spanCount)

        edit.findViewById<View>(R.id.btnSave)!!.performClick()
        ComposeScreen.pumpUntil { edit.isFinishing }
        // Height is stored per device under a key that contains the device label.
        assertEquals(105, PrefsHolder.instance.preferences.getInt("PREF_RC_CONFIG_TV_HEIGHT", 0))

        val remote = main.supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().single()
        val keys = remote.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Four items, the spacer included, once the remote tab reloads after the save.
        ComposeScreen.pumpUntil { keys.adapter?.itemCount == 4 }
        assertEquals(listOf("Vol+", "Power", "Mute", ""), keys.labels())
        assertEquals(7, (keys.layoutManager as GridLayoutManager).spanCount)
        // In the database the spacer's label is the empty-label flag, although the grid shows it
        // as empty text.
        assertEquals(listOf("Vol+", "Power", "Mute", IrKey.EMPTY_COMMAND_LABEL_FLAG),
            runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.sortedBy { it.orderPosition }.map { it.commandLabel })
    }
}
