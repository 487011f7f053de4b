/*
 * Tests the damage warning activity and the search tab's send button, which it guards. The
 * warning's OK stays disabled until the checkbox is ticked; confirming stores the hide flag and
 * finishes with RESULT_OK and IS_ACCEPTED. On the search tab a first tap starts the warning for a
 * result and sends nothing; once that result is handed back, taps send, and a later tab sends at
 * once without the warning. Setup selects the phone emitter, clears the shadow's sent list and
 * forgets earlier starts, since with saved keys the launcher would not open the search tab.
 */
package ru.mineza.ircodefindernec.main

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.R
import ru.mineza.irservice.ShadowConsumerIrManager
import unnamed.PrefsHolder
import unnamed.UsbController

/** The damage warning and the search tab's send button that it guards. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class DamageNotificationActivityTest {

    /**
     * A getter, so it always reads the current holder's preferences.
     */
    private val prefs get() = PrefsHolder.instance.preferences

    @Before
    fun phoneEmitterChosen() {
        ShadowConsumerIrManager.sent.clear()
        // commit stores "0" synchronously before reload reads it.
        prefs.edit().putString(PrefsHolder.instance.keyIrType, "0").commit()
        UsbController.INSTANCE.reload()
        // With an earlier test's saved keys the launcher would not open the search tab.
        EarlierStarts.forget()
    }

    /** Opens the warning, ticks "don't show again" and confirms; the activity is returned finished. */
    private fun accept(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(DamageNotificationActivity::class.java, intent).setup().get()
        ComposeScreen.settle()
        val screen = ComposeScreen(activity)
        assertTrue(screen.texts().contains("I understand, do not show again"))
        // The first argument is the failure message.
        assertFalse("OK waits for the checkbox", screen.isEnabled("OK"))

        // The checkbox is the only toggleable node on the screen.
        screen.click(screen.clickables().single { SemanticsProperties.ToggleableState in it.first.config }.first)
        assertTrue(screen.isEnabled("OK"))
        screen.click("OK")
        return activity
    }

    @Test
    fun checkboxEnablesTheConfirmButtonWhichRemembersTheChoice() {
        val activity = accept(Intent(RuntimeEnvironment.getApplication(), DamageNotificationActivity::class.java))

        // The stored flag is what lets later search tabs skip the warning.
        assertTrue(prefs.getBoolean("PREF_IS_HIDDEN_DAMAGE_WARNING_NOTIFICATION", false))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("IS_ACCEPTED", false))
        assertTrue(activity.isFinishing)
    }

    /** The search tab, which the launcher opens while no key is saved. */
    private fun searchTab(): AppCompatActivity {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The send button appears once the search tab is laid out.
        ComposeScreen.pumpUntil { host.findViewById<View>(R.id.powerButton) != null }
        return host
    }

    /** A short tap on the send button, as touch events. */
    private fun AppCompatActivity.tapSend() {
        val view = findViewById<View>(R.id.powerButton)!!
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // UP follows 50 ms after DOWN, short enough to count as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 0f, 0f, 0))
        ComposeScreen.settle()
    }

    @Test
    fun searchSendsOnlyOnceTheWarningIsAcceptedAndThenAlways() {
        val host = searchTab()
        host.tapSend()
        assertEquals("nothing sent before the warning is accepted", 0, ShadowConsumerIrManager.sent.size)
        // The warning is started for a result, not with a plain start.
        val warning = shadowOf(host).nextStartedActivityForResult
        assertEquals(DamageNotificationActivity::class.java.name, warning.intent.component!!.className)

        val accepted = accept(warning.intent)
        // The host only sees the warning's result once it is handed back here.
        shadowOf(host).receiveResult(warning.intent, shadowOf(accepted).resultCode, shadowOf(accepted).resultIntent)
        host.tapSend()
        assertEquals(1, ShadowConsumerIrManager.sent.size)

        // Remembered: a new search tab sends at once.
        val later = searchTab()
        later.tapSend()
        assertEquals(2, ShadowConsumerIrManager.sent.size)
        // null means the warning was not started again.
        assertEquals(null, shadowOf(later).nextStartedActivityForResult)
    }
}
