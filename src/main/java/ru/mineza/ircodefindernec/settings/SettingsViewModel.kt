/*
 * Exports every stored IR code to a CSV file in app-private storage and offers it through a share
 * chooser, and imports codes back from a CSV content URI. The export runs on the IO dispatcher,
 * writes each code with toString, then posts the chooser intent to LiveData on the main thread.
 * The UI observes that intent through getIntentSaveCSV. Import returns a liveData that emits
 * Loading, parses each row with IrCode.fromString, inserts the parsed codes and emits a summary of
 * successes and failures.
 */
package ru.mineza.ircodefindernec.settings

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.utils.Result
import ru.mineza.ircodefindernec.utils.event.Event

class SettingsViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Each chooser intent is wrapped in an Event and exposed read-only through getIntentSaveCSV.
     */
    private val _intentSaveCSV = MutableLiveData<Event<Intent>>()
    private val intentSaveCSV: LiveData<Event<Intent>> = _intentSaveCSV

    /**
     * The fixed-name file is deleted and recreated empty on every call, so a new export never
     * appends to an earlier backup.
     */
    private fun getFile(): File {
        val targetFile = File(app.applicationContext.filesDir, "backup_ir_remotes.csv")
        if (targetFile.exists()) {
            targetFile.delete()
        }
        targetFile.createNewFile()
        return targetFile
    }

    /**
     * The authority is the package name plus ".fileprovider" and must match a FileProvider
     * declared for the app, or getUriForFile throws IllegalArgumentException.
     */
    private fun getURI(file: File): Uri {
        return FileProvider.getUriForFile(
            /* context = */ app.applicationContext,
            /* authority = */ app.packageName + ".fileprovider",
            /* file = */ file
        )
    }

    fun exportCSV(repository: IrCodeRepository) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = getFile()

            val cursor = repository.getAllBlock()
            // Each code is written as its toString followed by a newline, and every appendText
            // call opens and closes the file.
            for (item: IrCode in cursor) {
                file.appendText(text = item.toString())
                file.appendText(text = "\n")
            }

            val uri = getURI(file)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // This action replaces the ACTION_VIEW passed to the constructor, so the target
                // app receives a send.
                action = Intent.ACTION_SEND
                type = app.contentResolver.getType(uri)
                // These flags let the chosen app open the content URI without file permissions of
                // its own.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, uri)
            }
            val chooseIntent = Intent.createChooser(
                /* target = */ intent,
                /* title = */ app.resources.getText(R.string.export_to)
            )
            // LiveData.value may be set only on the main thread, which is why the code switches
            // context here.
            withContext(Dispatchers.Main) {
                _intentSaveCSV.value = Event(chooseIntent)
            }
        }
    }

    fun getIntentSaveCSV(): LiveData<Event<Intent>> = intentSaveCSV

    fun importCSV(
        uri: Uri,
        irCodeRepository: IrCodeRepository
    ): LiveData<Result<String>> = liveData(context = Dispatchers.IO) {
        emit(Result.Loading)

        // If the resolver returns null, the block ends after Loading and emits no Success.
        val inputStream = app.contentResolver.openInputStream(uri) ?: return@liveData

        val handledLines = ArrayList<IrCode>()
        var errorLines = 0

        inputStream.bufferedReader().apply {

            // Empty lines are skipped and count as neither success nor failure.
            forEachLine { line ->
                if (line.isNotEmpty()) {
                    val irCode = IrCode.fromString(line)
                    if (irCode != null) {
                        // Only these five fields carry over from the parsed code into the inserted
                        // one.
                        val readyLine = IrCode(
                            hexcode = irCode.hexcode,
                            deviceLabel = irCode.deviceLabel,
                            commandLabel = irCode.commandLabel,
                            ignore = irCode.ignore,
                            orderPosition = irCode.orderPosition
                        )
                        handledLines += readyLine
                    } else {
                        errorLines++
                    }
                }
            }

        }.close()

        inputStream.close()

        // Inserts start only after the whole file is parsed; 3 good rows and 1 bad row insert 3
        // codes and report "Success: 3; Failed: 1".
        handledLines.forEach { line ->
            irCodeRepository.insertBlock(line)
        }

        var resultString = "Success: " + handledLines.size
        if (errorLines > 0)
            resultString += "; Failed: $errorLines"
        emit(Result.Success(resultString))
    }
}
