/*
 * Saves an edit by inserting the first key list and deleting the second through the view model's
 * repository, then emits true once both calls return.
 */
package ru.mineza.ircodefindernec.edit

import androidx.lifecycle.LiveDataScope
import ru.mineza.ircodefindernec.data.IrKey as IrCode

suspend fun LiveDataScope<Boolean>.commitChanges(
    viewModel: EditRemoteActivityViewModel,
    primaryKeys: List<IrCode>,
    secondaryKeys: List<IrCode>,
) {
    val repository = viewModel.repository
    repository.insertIrCodes(primaryKeys)
    repository.deleteIrCodes(secondaryKeys)
    emit(true)
}
