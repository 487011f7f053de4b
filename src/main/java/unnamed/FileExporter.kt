package unnamed

import android.content.Context
import android.net.Uri
import ru.mineza.ircodefindernec.data.repository.ExportCsvAction

/**
 * Writes codes to a CSV file of the app's files and gives its shareable content URI
 * (ExportCsvAction): the codes of the device named by command, or all codes when it is null.
 */
object FileExporter {
    suspend fun export(context: Context, fileName: String, command: String?): Uri =
        ExportCsvAction(fileName, context, command).invoke()
}
