package ru.mineza.ircodefindernec.billing

import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.server.StandInServer
import unnamed.PrefsHolder

/** Premium: the billing screen over the store stand-ins and the activation key screen. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    private val prefs get() = PrefsHolder.instance.preferences
    private var server: StandInServer? = null
    private var spinning: ActivityController<*>? = null

    @Before
    fun storeForgetsEarlierTests() {
        BillingClient.resetStandIn()
    }

    @After
    fun serverStopped() {
        server?.stop()
        // Static stand-in: the next App start must find no purchase.
        BillingClient.resetStandIn()
        System.clearProperty(ApiServiceHolder.BASE_URL_PROPERTY)
        // Compose's frame clock must get its pending frame before frames run on their own again.
        spinning?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        ComposeScreen.settle()
    }

    @Test
    fun billingScreenListsPlayProductsAndBuysOnlyWhenTheTestApproves() {
        val controller = Robolectric.buildActivity(BillingActivity::class.java).setup()
        ComposeScreen.pumpUntil { "$1.99" in ComposeScreen(controller.get()).texts() }
        val screen = ComposeScreen(controller.get())
        // The Play products, cheapest first, their titles without the app name in brackets.
        assertTrue(screen.texts().containsAll(listOf("Google Play", "Premium", "$1.99", "Premium and coffee", "$2.99", "$9.99", "Activate key")))
        assertFalse("RuStore - покупка внутри приложения" in screen.texts())

        screen.click("Buy")
        ComposeScreen.pump(20)
        assertFalse(PrefsHolder.instance.isPremium())

        BillingClient.approveNextPurchase()
        screen.click("Buy")
        ComposeScreen.pumpUntil { prefs.getBoolean("PREF_PREMIUM", false) }
        assertTrue(PrefsHolder.instance.isPremium())
        assertEquals(listOf("GPA.0000-0000-0000-1"), PrefsHolder.instance.orderIds)

        // Back on the screen, the owned product is no longer offered.
        controller.pause().resume()
        ComposeScreen.pumpUntil { "$1.99" !in screen.texts() }
        assertTrue("$2.99" in screen.texts())
    }

    @Test
    @Config(qualifiers = "ru-rRU")
    fun russianUserGetsRuStoreInstallButtons() {
        // RuStore's product list stays loading (a spinning indicator) while RuStore is missing:
        // frames only when the test advances the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(BillingActivity::class.java).setup().also { spinning = it }.get()
        ComposeScreen.pump(20)
        val screen = ComposeScreen(activity)
        val install = screen.clickables().filter { "Установить RuStore" in it.second }
        // The paid app's page, and (RuStore missing on this device) the SDK's install link.
        assertEquals(2, install.size)
        screen.click(install[0].first)
        assertEquals("https://apps.rustore.ru/app/com.example.app", shadowOf(activity).nextStartedActivity.dataString)
        screen.click(install[1].first)
        assertEquals("https://trk.mail.ru/c/fd4xl1", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue("Google Play" in screen.texts())

        // A RuStore purchase sends the user to install RuStore first, and unlocks nothing.
        activity.launchBillingFlow_RuStore("premium_upgrade")
        assertEquals("https://trk.mail.ru/c/fd4xl1", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals("Сначала установите RuStore", ShadowToast.getTextOfLatestToast())
        assertFalse(PrefsHolder.instance.isPremium())
    }

    @Test
    fun activationKeyRefusedLocallyWhenEmptyAndByTheServer() {
        val stand = StandInServer.startDefault(0).also { server = it }
        System.setProperty(ApiServiceHolder.BASE_URL_PROPERTY, stand.baseUrl())
        val activity = Robolectric.buildActivity(ActivationKeyActivity::class.java).setup().get()
        ComposeScreen.settle()
        val screen = ComposeScreen(activity)

        screen.click("Activate key")
        ComposeScreen.pump(10)
        assertTrue(screen.texts().contains(activity.getString(R.string.activation_key_empty)))
        assertEquals(0, stand.activations.size)

        screen.type("ABCD-1234")
        screen.click("Activate key")
        ComposeScreen.pumpUntil { "Activation key is not valid" in screen.texts() }
        assertEquals("ABCD-1234", stand.activations.single()["activationKey"])
        assertEquals(PrefsHolder.instance.installationId, stand.activations.single()["installationId"])
        assertFalse(PrefsHolder.instance.isPremium())
    }
}
