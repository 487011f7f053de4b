/*
 * Tests the ad frame on the main screen: a saved key is inserted before each test, one test checks
 * the banner is still in the frame after its load fails, the other that a premium purchase leaves
 * the frame empty.
 */
package ru.mineza.ircodefindernec.ads

import android.content.Intent
import android.widget.LinearLayout
import com.android.billingclient.api.BillingClient
import com.yandex.mobile.ads.banner.BannerAdView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.irservice.ShadowConsumerIrManager
import unnamed.PrefsHolder

/** The remotes tab's ad banner over the Yandex stand-in, which fails every load. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class AdBannerTest {

    /**
     * EarlierStarts.forget runs before the insert so RcRepository is rebuilt on this test's DAO;
     * otherwise the key would go into an earlier test's database.
     */
    @Before
    fun savedRemoteSoTheRemotesTabOpens() {
        BillingClient.resetStandIn()
        EarlierStarts.forget()
        runBlocking { RcRepository.getInstance().insertBlock(IrKey(null, "00FF807F", "Power", "TV", false, 0, "NEC", "Default", 2)) }
    }

    /**
     * Resets billing again so a purchase approved here does not make a later test's start premium.
     */
    @After
    fun storeForgetsThePurchase() = BillingClient.resetStandIn()

    private fun adFrame(): LinearLayout {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // pumpUntil advances the looper and real time until the frame exists, failing after 400
        // steps.
        ComposeScreen.pumpUntil { main.findViewById<LinearLayout>(R.id.adFrame) != null }
        // Ten more steps let the frame's content settle before it is read.
        ComposeScreen.pump(10)
        return main.findViewById<LinearLayout>(R.id.adFrame)!!
    }

    @Test
    fun bannerStaysInItsFrameAfterTheFailedLoad() {
        val frame = adFrame()
        val banner = frame.getChildAt(0) as BannerAdView
        // The stand-in has reported the failed load to the banner's listener by now.
        ComposeScreen.pump(10)
        assertSame(banner, frame.getChildAt(0))
        assertFalse((frame.context as MainActivity).isFinishing)
    }

    @Test
    fun premiumBoughtWithTheTestsApprovalHidesTheBanner() {
        val billing = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        // Approval must come before the flow; without it a buy does not grant premium and
        // pumpUntil would fail.
        BillingClient.approveNextPurchase()
        billing.launchBillingFlow_GMS("premium_upgrade")
        ComposeScreen.pumpUntil { PrefsHolder.instance.isPremium() }

        // adFrame starts a new MainActivity after the purchase, so its frame is built with premium
        // already set.
        assertEquals(0, adFrame().childCount)
    }
}
