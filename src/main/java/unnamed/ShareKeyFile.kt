package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.main.remote.PagerFragment

// Case 8 of SuspendLambdaDispatcher (the remotes tab's share), moved out of SuspendLambdaDispatcher.kt.
suspend fun shareKeyFile(context: Context, fragment: PagerFragment) {
    val fileUri: Uri = FileExporter.export(
        context = context,
        fileName = "ircodefinder_" + fragment.currentPageName,
        command = fragment.currentPageName
    )
    val mime = context.contentResolver.getType(fileUri)
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = mime
        // Lets the receiving app read and write the shared content URI.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        putExtra(Intent.EXTRA_STREAM, fileUri)
    }
    withContext(Dispatchers.Main) {
        // With no matching app, a toast is shown instead of letting startActivity throw.
        if (sendIntent.resolveActivity(Injector.appInstance.packageManager) != null) {
            fragment.startActivity(sendIntent)
        } else {
            fragment.toast("Не найдено приложения для обработки файла!")
        }
    }
}
