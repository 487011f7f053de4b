/*
 * Declares the operations on stored IR codes. Suspend functions cover one-off reads and writes,
 * and non-suspend functions return y for lists and counts. The repository actions reach an
 * implementation through RcRepository.irCodeDAO.
 */
package ru.mineza.ircodefindernec.data.dao

import androidx.room.y
import ru.mineza.ircodefindernec.data.IrKey as IrCode

interface IrCodeDao {
    suspend fun insertIrCode(code: IrCode?)

    /**
     * The Int comes from DeleteIrCodeAction, which gives 0 for a null code.
     */
    suspend fun deleteIrCode(irCode: IrCode?): Int

    fun observeAllIrCodes(): y<List<IrCode>>

    suspend fun getAllIrCodes(): List<IrCode>

    fun observeIrCodesByDevice(devName: String): y<List<IrCode>>

    fun observeIrCodesByLabel(deviceLabel: String): y<List<IrCode>>

    fun observeIrCodeCount(): y<Int>

    suspend fun countIrCodeInSaveList(): Int

    suspend fun deleteDevice(deviceName: String?)

    suspend fun renameDevice(oldName: String?, newName: String?)

    suspend fun clearIgnoreList()

    suspend fun deleteSavedIrCodes(deviceName: String?): List<IrCode>
}
