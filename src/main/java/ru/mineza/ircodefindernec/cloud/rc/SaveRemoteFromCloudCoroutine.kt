/*
 * Saves cloud commands locally under a chosen remote name and then closes the hosting activity.
 * Toasts run on Main and the database insert runs on IO. A statistics event may be fired without
 * being awaited, so the activity finishes whether or not it succeeds.
 */
package ru.mineza.ircodefindernec.cloud.rc

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.data.IrKey as IrCode
import ru.mineza.ircodefindernec.data.repository.InsertIrCodesAction

suspend fun saveRemoteFromCloudCoroutine(
    commands: List<IrCode>,
    count:String,
    fragment:ListCommandFragment,
    remoteName: String
){
    withContext(Dispatchers.Main){
        Toast.makeText(fragment.requireContext(), "Save started...", Toast.LENGTH_SHORT).show()
    }

    // Mutates the caller's objects before they are inserted.
    commands.forEach { code-> code.remote = remoteName }

    withContext(Dispatchers.IO) {
        InsertIrCodesAction(commands)()
    }

    // count must parse as an integer, or toInt throws NumberFormatException; "0" skips the
    // statistic.
    if (count.toInt() != 0) {
        fragment.viewModel
        val remoteTitle = fragment.resolveTitle()
        val modelTitle = fragment.readParameter("modelTitle") ?: ""
        GlobalScope.launch(Dispatchers.IO) {
            sendStatCoroutine("RC Saved", remoteTitle, modelTitle, count)
        }
    }
    withContext(Dispatchers.Main){
        Toast.makeText(fragment.requireContext(), "Success", Toast.LENGTH_SHORT).show()
        fragment.requireActivity().finish()
    }
}
