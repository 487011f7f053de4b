/*
 * Checks that a launcher start of MainActivity uploads the saved remotes once the last sync is
 * more than a week old. The server starts as a field, so each test instance gets its own, and the
 * base-URL property points the app at it before the activity is built. A key is saved, the sync
 * timestamp is pushed eight days back, and the test waits until the server holds the remote under
 * this installation's id and the stored timestamp has moved forward.
 */
package ru.mineza.ircodefindernec.cloud

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.mineza.ircodefindernec.ComposeScreen
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.main.MainActivity
import ru.mineza.ircodefindernec.network.ApiServiceHolder
import ru.mineza.server.StandInServer
import unnamed.PrefsHolder
import java.io.File

/** The weekly upload of the saved remotes, from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class WeeklyUploadTest {
    private val server = StandInServer.start(0, File(StandInServer.DEFAULT_DATA))

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiServiceHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun aWeekAfterTheLastUploadTheSavedRemotesArePosted() {
        System.setProperty(ApiServiceHolder.BASE_URL_PROPERTY, server.baseUrl())
        // Starts from a fresh database so only the key inserted below is uploaded.
        EarlierStarts.forget()
        runBlocking { RcRepository.getInstance().insertBlock(IrKey(null, "00FF807F", "Power", "TV", false, 0, "NEC", "Red", 2)) }
        val prefs = PrefsHolder.instance
        // 8 × 24 × 3 600 000 ms = 691 200 000 ms; the L keeps the product in Long.
        val eightDaysAgo = System.currentTimeMillis() - 8 * 24 * 3600_000L
        prefs.preferences.edit().putLong("PREF_LAST_SYNC_TIMESTAMP", eightDaysAgo).commit()

        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The server files uploads by installation id, so the remotes are read back under
        // prefs.installationId.
        ComposeScreen.pumpUntil { server.userRemotes(prefs.installationId).isNotEmpty() }
        val tv = server.userRemotes(prefs.installationId)["TV"]!!
        assertEquals("00FF807F", tv.getAsJsonArray("codes")[0].asJsonObject["hexcode"].asString)
        // Upload success is confirmed by the stored timestamp moving past the value written above.
        ComposeScreen.pumpUntil { prefs.preferences.getLong("PREF_LAST_SYNC_TIMESTAMP", 0) > eightDaysAgo }
    }
}
