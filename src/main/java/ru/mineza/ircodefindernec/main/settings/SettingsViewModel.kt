/*
 * Exports every IR code block from the repository to a CSV file in app storage and offers it
 * through a share chooser. It also imports such a file back into the repository, one block per
 * line. Export runs on the IO dispatcher, writes one line per block, builds a FileProvider URI and
 * hands the chooser intent to the UI as a one-shot Event. Import returns a LiveData that emits
 * Loading and then a Success message counting parsed and rejected lines.
 */
package ru.mineza.ircodefindernec.main.settings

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
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.RcRepository
import ru.mineza.ircodefindernec.utils.Result
import ru.mineza.ircodefindernec.utils.event.Event

class SettingsViewModel(private val app: Application) : AndroidViewModel(app) {
    private val _intentSaveCSV = MutableLiveData<Event<Intent>>()
    val intentSaveCSV: LiveData<Event<Intent>> = _intentSaveCSV

    fun exportCSV(repository: RcRepository) {
        viewModelScope.launch(Dispatchers.IO) {
            // The file is recreated empty first, so the appended lines never mix with an earlier
            // export.
            val file = getFile()
            for (key in repository.getAllIrCodeBlock()) {
                file.appendText(key.toString())
                file.appendText("\n")
            }

            val uri: Uri = getURI(file)
            val intent = Intent(Intent.ACTION_VIEW)
            // The ACTION_VIEW passed to the constructor is overwritten here, so the intent goes
            // out as ACTION_SEND.
            intent.action = Intent.ACTION_SEND
            intent.type = app.contentResolver.getType(uri)
            // The grant flags let the app chosen in the chooser open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, uri)

            val shareIntent = Intent.createChooser(
                intent,
                app.resources.getText(R.string.export_to)
            )
            // LiveData.value may only be set on the main thread, hence the switch from the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                _intentSaveCSV.value = Event(shareIntent)
            }
        }
    }

    private fun getFile(): File {
        val fileName = "backup_ir_remotes.csv"
        val file = File(app.applicationContext.filesDir, fileName)
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        return file
    }

    private fun getURI(file: File): Uri {
        // The authority must match a FileProvider declared for this package; otherwise
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            app.applicationContext,
            app.packageName + ".fileprovider",
            file
        )
        return uri
    }

    fun importCSV(
        uri: Uri,
        rcRepository: RcRepository
    ): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        emit(Result.Loading)
        val resolver = app.contentResolver
        // If the resolver returns null, the block ends after Loading with no further emission.
        val stream: java.io.InputStream = resolver.openInputStream(uri) ?: return@liveData

        val list = mutableListOf<IrKey>()
        var count = 0
        val reader = stream.bufferedReader()
        // Blank lines are skipped and counted nowhere; lines that IrKey.fromString turns into null
        // increase count.
        reader.forEachLine { line ->
            if (line.isNotEmpty()) {
                IrKey.fromString(line)?.let {
                    list.add(it.copy(null))
                } ?: run {
                    count++
                }
            }
        }
        reader.close()
        stream.close()

        // Inserts start only after the whole file has been read and parsed.
        for (it in list) {
            rcRepository.insertBlock(it)
        }
        // For example, 3 parsed lines and 1 rejected line give "Success: 3; Failed: 1".
        var message = "Success: ${list.size}"
        if (count > 0) {
            message += "; Failed: $count"
        }
        emit(Result.Success(message))
    }
}
