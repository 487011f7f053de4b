/*
 * Wraps UserDAO calls for saved and ignored IR codes so coroutines can call them. Each suspend
 * method moves its DAO call onto Dispatchers.IO and returns the DAO's result. The plain getters
 * return the DAO's value directly, with no thread switch.
 */
package ru.mineza.ircodefindernec.data.repo

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.data.IrCode
import ru.mineza.ircodefindernec.data.UserDAO

class UserRepo(private val dao: UserDAO) {

    /**
     * Any nonzero DAO result counts as listed: 0 gives false, while 1 or 3 give true.
     */
    suspend fun isInIgnoreList(hexCode: String): Boolean {
        return withContext(Dispatchers.IO) {
            dao.isInIgnoreList(hexCode) != 0
        }
    }

    suspend fun countIrCodeInSaveList(): Int {
        return withContext(Dispatchers.IO) {
            dao.getSavedIrCodesCount()
        }
    }

    suspend fun clearIgnoreList() {
        withContext(Dispatchers.IO) {
            dao.removeAllIgnoredIrCodes()
        }
    }

    /**
     * Runs on the caller's thread, unlike the suspend methods, so callers choose where this DAO
     * call executes.
     */
    fun getIgnoreList() = dao.getIgnoredIrCodes()

    suspend fun update(list: List<IrCode>) {
        withContext(Dispatchers.IO) {
            dao.update(list)
        }
    }

    fun getIrCodeListByDevName(devName: String) = dao.getIrCodesByDeviceLabel(devName)

    fun getSavedDeviceNameList() = dao.getSavedDeviceLabels()

    /**
     * Passes back the DAO insert's Long unchanged.
     */
    suspend fun save(code: IrCode): Long = withContext(Dispatchers.IO) {
        dao.insert(code)
    }

    suspend fun renameDeviceLabel(oldLabel: String, newLabel: String) {
        withContext(Dispatchers.IO) {
            Log.d("UserRepository", "Rename $oldLabel to $newLabel")
            dao.renameDeviceLabel(oldLabel, newLabel)
        }
    }

    /**
     * Returns the DAO's Int result for this label as is.
     */
    suspend fun deleteDevice(deviceLabel: String): Int {
        return withContext(Dispatchers.IO) {
            Log.d("UserRepository", "Delete device on  $deviceLabel")
            dao.deleteDevice(deviceLabel)
        }
    }

    suspend fun delete(code: IrCode): Int {
        return withContext(Dispatchers.IO) {
            dao.delete(code)
        }
    }

    companion object
}
