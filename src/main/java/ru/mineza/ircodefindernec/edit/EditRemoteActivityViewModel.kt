package ru.mineza.ircodefindernec.edit

import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.repository.DeleteIrCodesAction
import ru.mineza.ircodefindernec.data.repository.InsertIrCodesAction
import ru.mineza.ircodefindernec.data.repository.RcRepository
import unnamed.RemoteViewModel

/** The edit screen's view model under the name its Kotlin helpers use. */
typealias EditRemoteActivityViewModel = RemoteViewModel

/** Saves the keys (new ones are added, changed ones replaced). */
suspend fun RcRepository.insertIrCodes(keys: List<IrKey>) = InsertIrCodesAction(keys).invoke()

/** Deletes the keys. */
suspend fun RcRepository.deleteIrCodes(keys: List<IrKey>) = DeleteIrCodesAction(keys).invoke()
