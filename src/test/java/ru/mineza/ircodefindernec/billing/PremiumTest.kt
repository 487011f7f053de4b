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
import org.robolectric.RuntimeEnvironment
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.by_key.ActivationKeyActivity
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.server.StandInServer
import unnamed.PrefsHolder

/** Premium (issue 10): the billing screen over the store stand-ins and the activation key screen. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    private val prefs get() = PrefsHolder.instance.preferences
    private var server: StandInServer? = null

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
    }

    @Test
    fun playPurchaseGoesThroughOnlyWhenTheTestApprovesIt() {
        val controller = Robolectric.buildActivity(BillingActivity::class.java).setup()
        val billing = controller.get()
        ComposeScreen.pump(20)
        val screen = ComposeScreen(billing)
        // The Play section lists what the user owns: nothing yet.
        assertTrue(screen.texts().containsAll(listOf("Google Play", "No purchases available", "Activate key")))

        billing.launchBillingFlow_GMS("premium_upgrade")
        ComposeScreen.pump(20)
        assertFalse(prefs.getBoolean("PREF_PREMIUM", false))
        assertFalse(PrefsHolder.instance.isPremium())

        BillingClient.approveNextPurchase()
        billing.launchBillingFlow_GMS("premium_upgrade")
        ComposeScreen.pumpUntil { prefs.getBoolean("PREF_PREMIUM", false) }
        assertTrue(PrefsHolder.instance.isPremium())
        assertEquals(listOf("GPA.0000-0000-0000-1"), PrefsHolder.instance.orderIds)

        // Back on the screen, the owned product is listed with its price.
        controller.pause().resume()
        ComposeScreen.pumpUntil { "$1.99" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Premium", "Purchased")))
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
