/*
 * Writes stored IR codes to a CSV file in app-private storage and returns a FileProvider content
 * Uri for it. It can limit the export to a single device. Each run recreates the file, so its
 * content matches the database at export time.
 */
package ru.mineza.ircodefindernec.data.repository

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class ExportCsvAction(fileName: String, val context: Context, deviceName: String?) {
    val fileName: String
    val deviceName: String?
    suspend operator fun invoke(): Uri {
        var fileName = fileName
        // Slashes, backslashes and colons become underscores, so "TV/Hall:1" gives TV_Hall_1.csv.
        fileName = fileName.replace("/", "_").replace("\\", "_").replace(":", "_")
        timber.log.a.a_4.a(fileName)
        val audioFile =
            File(context.applicationContext.filesDir, "$fileName.csv")

        if (audioFile.exists()) {
            audioFile.delete()
        }
        audioFile.createNewFile()
        var data = RcRepository.irCodeDAO.getAllIrCodes()
        // A null deviceName exports every code; otherwise only exact deviceLabel matches remain.
        if (deviceName != null) {
            data = data.filter { it.deviceLabel == deviceName }
        }
        for (d in data) {
            // Each line holds the record's string form.
            val text = "$d\n"

            audioFile.appendText(text)
        }

        // The authority must match a FileProvider declared for the app that covers filesDir, or
        // getUriForFile throws.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            audioFile
        )
    }

    init {
        this.fileName = fileName
        this.deviceName = deviceName
    }
}
