/*
 * Exercises the saved-codes database through the repository, the delete action, the settings view
 * model and the command picker. Each test forgets earlier starts and takes a fresh RcRepository,
 * so rows from one test never reach the next. LiveData results are read with await, which observes
 * while idling the main looper until a value arrives. The tests cover saving and reading back by
 * device, rename and delete, the ignore list, the saved count, migrating a version-3 database, the
 * fixed command catalogue, and a CSV export that is imported back into an empty database.
 */
package ru.mineza.ircodefindernec.data

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mineza.ircodefindernec.EarlierStarts
import ru.mineza.ircodefindernec.data.repository.DeleteDeviceAction
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.data.repository.irCodeDAO
import ru.mineza.ircodefindernec.main.settings.SettingsViewModel
import ru.mineza.ircodefindernec.utils.Result
import unnamed.PickerDataSource
import java.io.File

/** The saved-codes database that the App start opens (in the app's files dir), through the screens' entry points. */
@RunWith(RobolectricTestRunner::class)
class SavedCodesTest {

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var repo: RcRepository

    @Before
    fun repositoryOnThisStartsDatabase() {
        EarlierStarts.forget()
        // Taken after forget, so the repository works on this start's database.
        repo = RcRepository.getInstance()
    }

    /** The first value (or the first that [until] accepts) of a LiveData, running the main looper meanwhile. */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        var last: T? = null
        var seen = false
        val observer = Observer<T> { last = it; seen = true }
        // observeForever needs no lifecycle owner, so the observer must be removed by hand, as the
        // finally block does.
        observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 5_000
            // Loops until a value has arrived and until accepts it; with the default predicate the
            // first value ends the loop.
            while (!seen || !until(last as T)) {
                // Fails after 5 seconds, reporting the last value seen or "nothing".
                check(System.currentTimeMillis() < end) { "LiveData gave ${if (seen) last else "nothing"}" }
                // Idling the main looper delivers queued LiveData updates to the observer.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            @Suppress("UNCHECKED_CAST")
            return last as T
        } finally {
            // Removed even when the check fails, so no observer outlives the call.
            removeObserver(observer)
        }
    }

    /**
     * The trailing 4 is what getRcSettings later reports as columnsCount.
     */
    private fun key(hex: String, command: String, device: String, ignore: Boolean = false, order: Int = 0) =
        IrKey(null, hex, command, device, ignore, order, "RC5", "Red", 4)

    private fun save(vararg keys: IrKey) = runBlocking { keys.forEach { repo.insertBlock(it) } }

    @Test
    fun codeSavedAndReadBackByDevice() {
        save(key("00FF40BF", "Vol+", "TV", order = 2), key("00FF807F", "Power", "TV", order = 1),
            key("00FF00FF", "Skip", "TV", ignore = true), key("10EF00FF", "Play", "Amp"))

        val tv = repo.getIrCodesByDeviceLabel("TV").await()
        // Ignored codes left out, the rest in their saved order, every column read back in place.
        assertEquals(listOf("Power", "Vol+"), tv.map { it.commandLabel })
        // id is cleared because the database assigns it on insert.
        assertEquals(key("00FF807F", "Power", "TV", order = 1), tv[0].copy(id = null))
        // Device labels come back alphabetically, Amp before TV, whatever the saving order.
        assertEquals(listOf("Amp", "TV"), repo.getDeviceLabels().await())
        assertEquals(4, repo.getRcSettings("TV").await().columnsCount)
        // Saved or ignored, a code is "already in the database", so the scans and search skip it.
        assertTrue(runBlocking { IrCodeRepository.emptyDetect("00FF00FF") && IrCodeRepository.emptyDetect("00FF807F") })
        assertFalse(runBlocking { IrCodeRepository.emptyDetect("00FF30CF") })
        assertTrue(app.getDatabasePath("database").isFile)
    }

    @Test
    fun deviceRenamedAndDeleted() {
        save(key("00FF807F", "Power", "TV"), key("00FF00FF", "Skip", "TV", ignore = true), key("10EF00FF", "Play", "Amp"))

        // join waits for the returned job, so the rename is done before the reads below.
        runBlocking { repo.renameDevice("TV", "Telly").join() }
        assertEquals(listOf("Amp", "Telly"), repo.getDeviceLabels().await())
        assertEquals(listOf("Power"), repo.getIrCodesByDeviceLabel("Telly").await().map { it.commandLabel })

        runBlocking { DeleteDeviceAction("Telly")() }
        assertEquals(listOf("Amp"), repo.getDeviceLabels().await())
        // The ignored "Skip" row is gone too, so deleting a device removes its ignored codes as
        // well as its saved ones.
        assertEquals(listOf("Amp"), runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.map { it.deviceLabel })
    }

    @Test
    fun ignoreListFilledAndCleared() {
        save(key("00FF807F", "Power", "TV"), key("00FF00FF", "-", "TV", ignore = true), key("00FF10EF", "-", "Amp", ignore = true))

        assertEquals(listOf("Amp", "TV"), repo.getAllIgnored().await().map { it.deviceLabel })
        assertTrue(runBlocking { repo.isInIgnoreList("00FF00FF") })

        runBlocking { repo.clearIgnoreList().join() }
        assertEquals(emptyList<IrKey>(), repo.getAllIgnored().await())
        assertFalse(runBlocking { repo.isInIgnoreList("00FF00FF") })
        // Clearing the ignore list keeps the device's ordinary codes.
        assertEquals(listOf("Power"), repo.getIrCodesByDeviceLabel("TV").await().map { it.commandLabel })
    }

    @Test
    fun savedCountObservedAsLiveData() {
        assertEquals(0, repo.countIrCodeInSaveList().await())
        save(key("00FF807F", "Power", "TV"), key("00FF00FF", "-", "TV", ignore = true))
        // The count covers ignored codes too: one saved plus one ignored gives 2.
        assertEquals(2, repo.countIrCodeInSaveList().await())
    }

    @Test
    fun version3DatabaseMigratedTo4WithItsRows() {
        val v3 = UserDatabase.getInstance(app)
        runBlocking {
            // Version-3 rows have no protocol, colour or columns; the migration fills those in.
            v3.dao().insert(IrCode(null, "00FF807F", "Power", "TV", false, 3))
            v3.dao().insert(IrCode(null, "00FF00FF", "Skip", "TV", true, 0))
        }
        // Closed so that the start below can open and migrate the same file.
        v3.close()

        MainDatabaseStart.start(app)
        // Sorted by hex code so row order does not depend on the database: 00FF00FF comes before
        // 00FF807F.
        val rows = runBlocking { IrCodeRepository.irCodeDAO.getAllIrCodes() }.sortedBy { it.hexcode }
        assertEquals(listOf(
            IrKey(rows[0].id, "00FF00FF", "Skip", "TV", true, 0, "NEC", "Default", 2),
            IrKey(rows[1].id, "00FF807F", "Power", "TV", false, 3, "NEC", "Default", 2),
        ), rows)
    }

    @Test
    fun catalogueHoldsDevicesAndThe256Commands() {
        val devices = PickerDataSource.getDevices()
        assertEquals("00FF", devices[0])
        assertEquals(devices.size, devices.toSet().size)
        // Command n is NEC's byte n sent LSB first followed by its inverse: 1 -> 80 7F.
        val commands = PickerDataSource.getCommands()
        assertEquals(256, commands.size)
        commands.forEachIndexed { n, code ->
            val b = code.substring(0, 2).toInt(16)
            // The second byte must be b's bitwise inverse: 0x80 xor 0x7F = 0xFF.
            assertEquals(code, 0xFF, b xor code.substring(2).toInt(16))
            // Integer.reverse flips all 32 bits, moving b's low byte to the top, and ushr 24
            // brings it back down reversed: 0x80 becomes 1.
            assertEquals(code, n, Integer.reverse(b) ushr 24)
        }
        // Device 0 and command 1 combine into the full code "00FF" + "807F", each label carrying
        // its index in brackets.
        val power = PickerDataSource.getText(0, 1)
        assertEquals(listOf("00FF807F", "807F (1)", "00FF (0)"), listOf(power.code, power.commandLabel, power.deviceLabel))
    }

    @Test
    fun exportWrittenAndImportedBackIntoAnEmptyDatabase() {
        val saved = listOf(key("00FF807F", "Power", "TV", order = 1), key("00FF00FF", "Skip", "TV", ignore = true))
        save(*saved.toTypedArray())
        val settings = SettingsViewModel(app)

        settings.exportCSV(repo)
        // The event hands out its content once; a second read would return null.
        val share = settings.intentSaveCSV.await().getContentIfNotHandled()!!
        val file = File(app.filesDir, "backup_ir_remotes.csv")
        // Two lines for two codes, so the file has no header line.
        assertEquals(2, file.readLines().size)
        // The share intent wraps the send intent, which carries the file as EXTRA_STREAM.
        val uri = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("ru.mineza.ircodefindernec.fileprovider", uri.authority)

        runBlocking { DeleteDeviceAction("TV")() }
        assertEquals(0, runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.size)
        // A line that is not a saved code, so the import must report one failure.
        file.appendText("not a saved code\n")

        // Waits past Loading for the final result.
        val result = settings.importCSV(Uri.fromFile(file), repo).await { it !is Result.Loading }
        assertEquals(Result.Success("Success: 2; Failed: 1"), result)
        // Sorting by ignore puts the saved code before the ignored one, matching the order of the
        // saved list.
        assertEquals(saved, runBlocking { RcRepository.irCodeDAO.getAllIrCodes() }.map { it.copy(id = null) }.sortedBy { it.ignore })
    }
}
