/*
 * Exports the stored IR commands as a CSV file in the app's files directory, optionally keeping
 * only one protocol, and returns a FileProvider URI for sharing it. A separate path hands each
 * item received from a channel to its own coroutine for processing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class CsvExport(
    private val label: String?,
    private val context: Context,
    private val argument: String?,
) {
    suspend fun exportItems(
        scope: CoroutineScope,
        items: ReceiveChannel<Any?>,
        source: CsvColumns,
        firstHandler: ItemHandler,
        secondHandler: ItemHandler,
    ) {
        // Suspends until the channel closes, and items are processed concurrently in no fixed
        // order. The method can return before the launched jobs finish.
        for (item in items) {
            // Process the element just received; queued ones follow in later iterations
            val readString = item
            scope.launch {
                processItem(readString, source, firstHandler, secondHandler)
            }
        }
    }

    suspend fun exportFile(): Uri? {
        // The label must not be null; slashes and colons become underscores, so "a/b:c" becomes
        // "a_b_c".
        val outName = label!!
            .replace("/", "_")
            .replace("\\", "_")
            .replace(":", "_")
        Logger.log(outName)

        val file = File(context.applicationContext.filesDir, "$outName.csv")
        // Starts from an empty file, because every command below is appended.
        if (file.exists()) file.delete()
        file.createNewFile()

        val commands: List<IrCommand> = QueryRunner.execute(
            { IrCodeQueries.selectAll(it) },
            IrCodeDatabase.irCodeDAO.db,
            true,
            false,
        )
        val filtered = if (argument != null) {
            commands.filter { it.protocolName == argument }
        } else {
            commands
        }
        filtered.forEach {
            // Each command is written as its string form plus a newline in UTF-8, reopening the
            // file in append mode each time.
            FileOutputStream(file, true).use { fos ->
                fos.write("$it\n".toByteArray(Charsets.UTF_8))
            }
        }
        // The authority string must match the one the FileProvider is registered under.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            file
        )
    }
}
