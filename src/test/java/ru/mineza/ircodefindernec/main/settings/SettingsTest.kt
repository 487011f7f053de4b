/*
 * Tests the settings fragment, preferences that depend on consent and locale, home-screen widget
 * configuration, CSV export and import, and the ignore list. Before each test the phone emitter is
 * chosen, the send log and BillingClient are reset, and earlier starts are forgotten. After each
 * test BillingClient is reset again and the consent status is set back. settings hosts a fresh
 * SettingsFragment in a plain AppCompatActivity. pref looks a preference up by its string-resource
 * key, and click runs it through onPreferenceTreeClick. The widget and import tests follow results
 * through activities started for a result.
 */
package ru.mineza.ircodefindernec.main.settings

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.DeleteDeviceAction
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.BuyRcActivity
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.ircodefindernec.widget.config_activity.Widget1ConfigActivity
import ru.mineza.ircodefindernec.widget.receiver.Widget_1
import ru.mineza.ircodefindernec.widget.select_command.SelectCommandActivity
import ru.mineza.irservice.IrService
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.audio.AudioIrService
import unnamed.ConsentHelper
import unnamed.PrefsHolder
import unnamed.UsbController

/** The settings tab, the ignore list, the info screens and the home-screen widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class SettingsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PrefsHolder.instance.preferences

    @Before
    fun phoneEmitterNoPurchaseAndThisStartsDatabase() {
        ShadowConsumerIrManager.sent.clear()
        // Starts with no purchase, so the widget test first sees the unpaid path through
        // BillingActivity.
        BillingClient.resetStandIn()
        prefs.edit().putString(PrefsHolder.instance.keyIrType, "0").commit()
        UsbController.INSTANCE.reload()
        EarlierStarts.forget()
    }

    @After
    fun purchasesAndConsentForgotten() {
        // Static stand-ins outlive this test; the next App start must find no purchase.
        BillingClient.resetStandIn()
        // Status 1 is the one under which privacyOptionsOfferedOnlyWhenConsentStatusIsRequired
        // expects the option hidden; that test sets 3.
        ConsentHelper.shared.of(app).consentInfo.setStatus(1)
    }

    private fun settings(): Pair<AppCompatActivity, SettingsFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        // commitNow builds the fragment and its preferences before settings returns, so pref
        // lookups find them straight away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ComposeScreen.settle()
        return host to fragment
    }

    private fun <T : Preference> SettingsFragment.pref(key: Int): T =
        (preferenceManager.preferenceScreen as PreferenceScreen).findPreference<T>(getString(key))!!

    private fun SettingsFragment.click(key: Int) {
        // Calls onPreferenceTreeClick directly instead of tapping a list row.
        onPreferenceTreeClick(pref(key))
        ComposeScreen.settle()
    }

    @Test
    fun preferencesStoredAndReadBackByTheCodeThatUsesThem() {
        val (_, settings) = settings()

        // Each value is set through its preference object and then checked where other code reads
        // it. Orientation "1" gives landscape in BuyRcActivity, vibration "75" gives a
        // vibrationTime of 75, and IR type "3" makes the transmitter an AudioIrService.
        settings.pref<ListPreference>(R.string.pk_screen_orientation).value = "1"
        settings.pref<EditTextPreference>(R.string.pk_vibration_time).text = "75"
        settings.pref<ListPreference>(R.string.pk_ir_type).value = "3"
        ComposeScreen.settle()

        val buy = Robolectric.buildActivity(BuyRcActivity::class.java).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, buy.requestedOrientation)
        assertEquals(75L, PrefsHolder.instance.vibrationTime)
        assertTrue("IR type change reloads the back-end", IrService.transmitter is AudioIrService)

        // Values read only at start are announced as applied after a restart.
        settings.pref<SwitchPreferenceCompat>(R.string.pk_hardware_repeat).isChecked = true
        ComposeScreen.settle()
        // Turning on hardware repeat shows the restart toast, and the value is still stored, as
        // the next assertion confirms.
        assertEquals(app.getString(R.string.value_applied_after_restart), ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean(app.getString(R.string.pk_hardware_repeat), false))
    }

    @Test
    fun thanksScreenOpensFromSettingsAndBuyIsHiddenOutsideRussia() {
        val (host, settings) = settings()
        settings.click(R.string.pk_say_thanks)
        val thanks = shadowOf(host).nextStartedActivity
        assertEquals(ThanksActivity::class.java.name, thanks.component!!.className)
        Robolectric.buildActivity(ThanksActivity::class.java, thanks).setup()

        // The partner's shop is offered in Russia only.
        assertFalse(settings.pref<Preference>(R.string.pk_buy_rc).isVisible)
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun buyScreenOpensFromSettingsInRussia() {
        val (ruHost, ruSettings) = settings()
        assertTrue(ruSettings.pref<Preference>(R.string.pk_buy_rc).isVisible)
        ruSettings.click(R.string.pk_buy_rc)
        val buy = shadowOf(ruHost).nextStartedActivity
        assertEquals(BuyRcActivity::class.java.name, buy.component!!.className)
        Robolectric.buildActivity(BuyRcActivity::class.java, buy).setup()
    }

    @Test
    fun privacyOptionsOfferedOnlyWhenConsentStatusIsRequired() {
        // Each check builds a fresh fragment: hidden under status 1, visible after the status
        // becomes 3.
        assertFalse(settings().second.pref<Preference>(R.string.pk_show_privacy_options).isVisible)
        ConsentHelper.shared.of(app).consentInfo.setStatus(3)
        assertTrue(settings().second.pref<Preference>(R.string.pk_show_privacy_options).isVisible)
    }

    /**
     * Builds the config activity with the widget id extra that AppWidgetManager passes when a
     * widget is configured.
     */
    private fun configure(widgetId: Int) =
        Robolectric.buildActivity(Widget1ConfigActivity::class.java,
            Intent(app, Widget1ConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get()

    @Test
    fun widgetNeedsPremiumThenSendsItsConfiguredButton() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(Widget_1::class.java, R.layout.widget_buttons)

        val unpaid = configure(widgetId)
        // Without premium the config activity finishes at once and starts BillingActivity.
        assertTrue(unpaid.isFinishing)
        assertEquals(BillingActivity::class.java.name, shadowOf(unpaid).nextStartedActivity.component!!.className)

        // A purchase the test approves on the Play stand-in.
        val billing = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        // The approval is set before the flow starts, and the poll waits until the purchase marks
        // the user as premium.
        BillingClient.approveNextPurchase()
        billing.launchBillingFlow_GMS("premium_upgrade")
        ComposeScreen.pumpUntil { PrefsHolder.instance.isPremium() }

        val config = configure(widgetId)
        assertFalse(config.isFinishing)
        config.findViewById<View>(R.id.list).let { list ->
            (list as androidx.recyclerview.widget.RecyclerView).measure(0, 0); list.layout(0, 0, 1000, 1000)
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        val pick = shadowOf(config).nextStartedActivityForResult
        assertEquals(SelectCommandActivity::class.java.name, pick.intent.component!!.className)
        val power = IrKey(7, "00FF807F", "Power", "TV", false, 0, "NEC", "Default", 2)
        // The selected key travels as its toString form in EXTRA_SELECTED_CODE, the same form the
        // config activity reads back.
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra(SelectCommandActivity.EXTRA_SELECTED_CODE, power.toString()))
        // Add appends a button; the card picked before keeps its code.
        config.findViewById<View>(R.id.add_button)!!.performClick()
        val add = shadowOf(config).nextStartedActivityForResult
        val mute = IrKey(8, "00FF906F", "Mute", "TV", false, 1, "NEC", "Default", 2)
        shadowOf(config).receiveResult(add.intent, Activity.RESULT_OK,
            Intent().putExtra(SelectCommandActivity.EXTRA_SELECTED_CODE, mute.toString()))
        // Power stays on the first card and Mute is appended after it.
        assertEquals(listOf("Power", "Mute"), config.adapter.items.map { it.commandLabel })
        config.findViewById<View>(R.id.save_button)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)

        // Robolectric's widget host has no provider info for the id, so the redraw on save stops
        // there; the host's own update draws the saved buttons.
        Widget_1().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(widgetId))
        // After onUpdate, button 1 of the view drawn for this widget id carries the first saved
        // label.
        val button = widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widget_button_1)!!
        assertEquals("Power", button.text.toString())
        button.performClick()
        ComposeScreen.settle()
        // One click sends exactly one pattern through the phone emitter.
        assertEquals(1, ShadowConsumerIrManager.sent.size)
    }

    @Test
    fun exportSharesTheCsvThroughTheFileProviderAndImportReadsItBack() {
        // The id is null and the order is 1, so the imported row can be compared after its new id
        // is cleared.
        val power = IrKey(null, "00FF807F", "Power", "TV", false, 1, "NEC", "Default", 2)
        runBlocking { RcRepository.getInstance().insertBlock(power) }
        val (host, settings) = settings()

        settings.click(R.string.pk_export_csv)
        // peek leaves the started intent in place for the next line to take.
        ComposeScreen.pumpUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent wraps the actual share intent in EXTRA_INTENT, which carries the file
        // in EXTRA_STREAM.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val csv = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A content URI shows the file is shared through a provider and not as a file path.
        assertEquals("content", csv.scheme)

        // Deletes the only device, so the database is empty and the import alone must restore the
        // key.
        runBlocking { DeleteDeviceAction("TV")() }
        settings.click(R.string.pk_import_csv)
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(csv))
        // The toast reports one imported row.
        ComposeScreen.pumpUntil { ShadowToast.getTextOfLatestToast() == "Success: 1" }
        // The ids are cleared because the import stores a new row; every other field must equal
        // the exported key.
        assertEquals(listOf(power), runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.map { it.copy(id = null) })
    }

    @Test
    fun ignoreListShowsRestoresAndClearsIgnoredCodes() {
        runBlocking {
            // All three keys are saved with the fifth argument true, which puts them on the ignore
            // list as the later checks read it.
            listOf("00FF00FF" to "Skip", "00FF807F" to "Power", "00FF40BF" to "Mute").forEach { (hex, name) ->
                RcRepository.getInstance().insertBlock(IrKey(null, hex, name, "TV", true, 0, "NEC", "Default", 2))
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.ignoreListFragment
        val screen = ComposeScreen(main)
        ComposeScreen.pumpUntil { screen.texts().containsAll(listOf("TV Skip", "00FF807F", "00FF40BF")) }

        // Restore on the first row takes 00FF00FF off the list, both on screen and in the
        // repository.
        screen.click("Restore")
        ComposeScreen.pumpUntil { "00FF00FF" !in screen.texts() }
        assertFalse(runBlocking { RcRepository.getInstance().isInIgnoreList("00FF00FF") })

        // Clearing the whole list from the menu leaves only the empty-list text, and the remaining
        // codes are no longer ignored.
        shadowOf(main).clickMenuItem(R.id.action_clear_ignore_list)
        ComposeScreen.pumpUntil { app.getString(R.string.ignore_list_empty) in screen.texts() }
        assertFalse(runBlocking { RcRepository.getInstance().isInIgnoreList("00FF807F") })
    }
}
