package ru.mineza.ircodefindernec.cloud

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.billing.BillingActivity
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.getAll
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.irservice.ShadowConsumerIrManager
import ru.mineza.irservice.protocol.Pulse32FixedProtocol
import ru.mineza.server.StandInServer
import unnamed.CommandAdapter
import unnamed.PrefsHolder
import unnamed.UsbController
import java.io.File

/** The cloud catalogue from CloudActivity's start, over the stand-in server on a free local port. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConsumerIrManager::class])
class CloudCatalogueTest {
    /**
     * Nullable and stopped with ?. in stopServer, so a test that fails before serve does not also
     * fail in teardown; serve overwrites it, which is why the error test stops its first server by
     * hand.
     */
    private var server: StandInServer? = null

    @Before
    fun phoneEmitter() {
        ShadowConsumerIrManager.sent.clear()
        // commit writes synchronously, so the "0" emitter type is stored before
        // UsbController.reload runs on the next line.
        PrefsHolder.instance.let { it.preferences.edit().putString(it.keyIrType, "0").commit() }
        // Reloaded after the preference change so the controller picks the emitter from the value
        // just written.
        UsbController.INSTANCE.reload()
    }

    @After
    fun stopServer() {
        BillingClient.resetStandIn()
        server?.stop()
        System.clearProperty(ApiServiceHolder.BASE_URL_PROPERTY)
    }

    private fun serve(data: String? = null) {
        // Port 0 lets the system pick a free port. With no argument the server reads its default
        // data file; otherwise the given JSON string is its whole catalogue.
        server = if (data == null) StandInServer.start(0, File(StandInServer.DEFAULT_DATA)) else StandInServer.start(0, data)
        // Set before any activity is built in a test, so the app's requests go to this server
        // rather than the real one.
        System.setProperty(ApiServiceHolder.BASE_URL_PROPERTY, server!!.baseUrl())
    }

    /** CloudActivity as SaveClickListener starts it (or with a deep link, as the compatible search does). */
    private fun startCloud(data: Uri? = null): Pair<CloudActivity, ComposeScreen> {
        // An explicit component plus an optional data URI; with null the intent carries no data
        // and the activity opens on the brand list.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), CloudActivity::class.java.name).setData(data)
        // setup() takes the activity through create, start and resume, so the asynchronous brand
        // load has already begun when this returns.
        val activity = Robolectric.buildActivity(CloudActivity::class.java, intent).setup().get()
        return activity to ComposeScreen(activity)
    }

    /**
     * Polls, letting the app run, until the text appears somewhere on the Compose screen.
     */
    private fun ComposeScreen.await(text: String) = ComposeScreen.pumpUntil { text in texts() }

    /** The remote screen's key grid, once loaded. */
    private fun CloudActivity.grid(): RecyclerView {
        // Looked up before its adapter exists; the adapter is only attached once the remote's keys
        // arrive from the server.
        val grid = findViewById<RecyclerView>(R.id.recyclerView)
        ComposeScreen.pumpUntil { grid?.adapter != null }
        // After the adapter is set, settling lets layout bind child views, so getChildAt(0) and
        // the label list see real items.
        ComposeScreen.settle()
        return grid!!
    }

    /**
     * Labels come from the adapter's items, spacers included, not from the views, so off-screen
     * keys are counted too.
     */
    private fun CloudActivity.keyLabels() = ((grid().adapter as CommandAdapter).items as List<IrKey>).map { it.commandLabel }

    /**
     * Down time and event time are the same, at (0, 0) with no meta state; a DOWN then UP pair is
     * enough for the key's touch handling.
     */
    private fun View.touch(action: Int) =
        SystemClock.uptimeMillis().let { dispatchTouchEvent(MotionEvent.obtain(it, it, action, 0f, 0f, 0)) }

    /**
     * The model is URI-encoded because model names can hold spaces, such as "HW-K450 Soundbar";
     * the brand is always Samsung here.
     */
    private fun remoteLink(link: String, model: String) =
        Uri.parse("app://ircodefinder/remote_by_link?link=$link&brandTitle=Samsung&modelTitle=" + Uri.encode(model))

    @Test
    fun brandListLoadsAndFilters() {
        serve()
        val (_, screen) = startCloud()
        screen.await("Samsung")
        // drop(1) skips the first text, which belongs to the search field; the brands that follow
        // come in alphabetical order.
        assertEquals(listOf("LG", "Philips", "Samsung", "Sony", "Sven"), screen.texts().drop(1))
        screen.type("so")
        // The filter applies asynchronously, so the test waits for Samsung to vanish. "so" keeps
        // Sony but not Samsung or Sven, so the match ignores case.
        ComposeScreen.pumpUntil { "Samsung" !in screen.texts() }
        assertEquals(listOf("so", "Sony"), screen.texts())
    }

    @Test
    fun aBrandShowsItsModels() {
        serve()
        val (_, screen) = startCloud()
        screen.await("Samsung")
        screen.click("Samsung")
        screen.await("UE40H6200")
        // The compatible-search button is listed with the brand's models, here BN59-01175N among
        // the UE models.
        assertTrue(screen.texts().containsAll(listOf("UE32J5000", "BN59-01175N", "SEARCH COMPATIBLE REMOTES")))
    }

    @Test
    fun aBrandsModelsFilterByTextAndOnePerRemote() {
        serve()
        val (_, screen) = startCloud()
        screen.await("Samsung")
        screen.click("Samsung")
        screen.await("UE40H6200")
        // "ue" drops BN59-01175N and the soundbar but keeps both UE models, again ignoring case.
        screen.type("ue")
        ComposeScreen.pumpUntil { "BN59-01175N" !in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("UE40H6200", "UE32J5000")))
        assertFalse("HW-K450 Soundbar" in screen.texts())
        // The switch keeps one model per remote link: both UE models share link 1001.
        screen.click(screen.clickables().single { SemanticsProperties.ToggleableState in it.first.config }.first)
        ComposeScreen.pumpUntil { "UE32J5000" !in screen.texts() }
        assertTrue("UE40H6200" in screen.texts())
    }

    @Test
    fun aModelShowsItsRemoteAndAKeySendsItsCode() {
        serve()
        val (activity, screen) = startCloud()
        screen.await("Sony")
        screen.click("Sony")
        screen.await("RM-ED047")
        screen.click("RM-ED047")
        // The NEC group first, padded by spacers to fill its rows, then the SONY12 keys in the "smart" order.
        assertEquals(listOf("Power", "", "", "", "Power", "Mute", "Vol+", "Vol-", "Ch+", "Ch-", "Source", "", "", ""),
            activity.keyLabels().map { it.replace(IrKey.EMPTY_COMMAND_LABEL_FLAG, "") })
        // Child 0 is the first "Power", at the head of the NEC group.
        val power = activity.grid().getChildAt(0)!!
        power.touch(MotionEvent.ACTION_DOWN)
        power.touch(MotionEvent.ACTION_UP)
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.isNotEmpty() }
        // The recorded frame is the carrier frequency 38 222 followed by the pulse pattern that
        // Pulse32FixedProtocol builds for E0E040BF.
        assertEquals(listOf(38_222) + Pulse32FixedProtocol("E0E040BF").encodePulses().toList(), ShadowConsumerIrManager.sent[0].toList())
    }

    @Test
    fun savingAFreeRemoteStoresItsKeysAndAPaidOneOpensBilling() {
        serve()
        // Link 1002 is the remote that needs a purchase; it opens straight from the deep link
        // without going through the brand list.
        val (paid, _) = startCloud(remoteLink("1002", "BN59-01175N"))
        assertEquals(6, paid.keyLabels().size)
        // Without premium the save button starts BillingActivity instead of saving.
        paid.findViewById<View>(R.id.button)!!.performClick()
        ComposeScreen.settle()
        assertEquals(BillingActivity::class.java.name, shadowOf(paid).nextStartedActivity.component!!.className)
        // Bought on the billing screen with the test's own approval, the paid remote saves.
        val billing = Robolectric.buildActivity(BillingActivity::class.java).setup().get()
        ComposeScreen.pumpUntil { "Buy" in ComposeScreen(billing).texts() }
        BillingClient.approveNextPurchase()
        ComposeScreen(billing).click("Buy")
        // Waits until the purchase has set the premium flag, since the second save click depends
        // on it.
        ComposeScreen.pumpUntil { PrefsHolder.instance.isPremium() }
        paid.findViewById<View>(R.id.button)!!.performClick()
        ComposeScreen.pumpUntil { paid.isFinishing }
        // Saved keys are labelled "brand model", so all six paid keys appear under "Samsung
        // BN59-01175N".
        assertEquals(6, runBlocking { IrCodeRepository.irCodeDAO.getAll() }.count { it.deviceLabel == "Samsung BN59-01175N" })

        val (free, _) = startCloud(remoteLink("1001", "UE40H6200"))
        // Link 1001 is free and carries eight keys, so one click saves it and finishes the
        // activity.
        assertEquals(8, free.keyLabels().size)
        free.findViewById<View>(R.id.button)!!.performClick()
        ComposeScreen.pumpUntil { free.isFinishing }
        val saved = runBlocking { IrCodeRepository.irCodeDAO.getAll() }.filter { it.deviceLabel == "Samsung UE40H6200" }
        assertEquals(listOf("Power", "Mute", "Vol+", "Vol-", "Ch+", "Ch-", "Menu", "Source"), saved.map { it.commandLabel })
        // The "RC Saved" statistic reaches the server asynchronously after the activity finishes,
        // so it is awaited last.
        ComposeScreen.pumpUntil { server!!.statistics.any { it["statType"] == "RC Saved" } }
    }

    @Test
    fun theCompatibleSearchListsABrandsRemotesTestsACodeAndOpensARemote() {
        serve()
        val (cloud, models) = startCloud()
        models.await("Samsung")
        models.click("Samsung")
        models.await("SEARCH COMPATIBLE REMOTES")
        models.click("SEARCH COMPATIBLE REMOTES")
        // Started by class name with the brand, as the model list's button does.
        val searchIntent = shadowOf(cloud).nextStartedActivity
        assertEquals("Samsung", searchIntent.getStringExtra("EXTRA_BRAND"))
        // The search activity's class is taken from the started intent and loaded by name, so the
        // test does not import it.
        val search = Robolectric.buildActivity(Class.forName(searchIntent.component!!.className) as Class<Activity>, searchIntent).setup().get()
        val screen = ComposeScreen(search)
        // The brand has three compatible remotes before any code is tested.
        screen.await("Compatible remotes found: 3")
        // A label's first variant is sent for a test.
        screen.click("Power")
        // it.second is the clickable's text; the first match for "pattern 1 of 2" is the label's
        // first variant.
        screen.click(screen.clickables().first { "pattern 1 of 2" in it.second }.first)
        ComposeScreen.pumpUntil { ShadowConsumerIrManager.sent.isNotEmpty() }
        assertEquals(listOf(38_222) + Pulse32FixedProtocol("E0E040BF").encodePulses().toList(), ShadowConsumerIrManager.sent[0].toList())
        // "Works" keeps the remotes that carry this variant; their links open the remote screen.
        screen.click("WORKS")
        screen.await("Compatible remotes found: 2")
        screen.click("SHOW")
        screen.await("1002")
        // Remote 1003 lacks the working variant, so it is filtered out after WORKS.
        assertTrue("1003" !in screen.texts())
        screen.click("1002")
        val link = shadowOf(search).nextStartedActivity
        // Resolving through the package manager checks that the link's intent filter reaches
        // CloudActivity, not just that some intent was started.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(CloudActivity::class.java.name, target)
        val remote = Robolectric.buildActivity(CloudActivity::class.java, link).setup().get()
        assertEquals(6, remote.keyLabels().size)
    }

    @Test
    fun anEmptyBrandListAndAServerErrorShowTheirMessages() {
        // An empty brand list shows the request-remote button instead of a list.
        serve("""{"brands": [], "remotes": {}}""")
        val (empty, _) = startCloud()
        val request = empty.findViewById<View>(R.id.btnRequestRC)!!
        ComposeScreen.pumpUntil { request.visibility == View.VISIBLE }
        // Stopped here because the next serve replaces the field, and teardown only stops the
        // latest server.
        server!!.stop()

        // brandsError makes the server answer the brand request with HTTP 500.
        serve("""{"brandsError": {"code": 500, "message": "down"}, "brands": [], "remotes": {}}""")
        val (_, screen) = startCloud()
        ComposeScreen.pumpUntil { screen.texts().any { it.startsWith("Error loading brand list") } }
        // The message ends with the code and the HTTP status text after a "---" separator line.
        assertTrue(screen.texts().any { it.endsWith("---\n500: HTTP 500 Internal Server Error") })
    }
}
