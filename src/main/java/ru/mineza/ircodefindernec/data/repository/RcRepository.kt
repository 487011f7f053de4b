/*
 * Wraps an IrCodeDao as one shared repository for stored IR keys and device labels. Reads hand
 * back the DAO's LiveData directly. Batch writes run in liveData builders that emit Loading, then
 * Success with how many keys were processed. Single writes and device-level changes launch on IO
 * in the repository's own scope and return the Job. init must run before getInstance.
 */
package ru.mineza.ircodefindernec.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.RcSettings
import ru.mineza.ircodefindernec.data.dao.IrCodeDao
import ru.mineza.ircodefindernec.utils.Result

class RcRepository private constructor(private val irCodeDAO: IrCodeDao) {
    /**
     * The Main dispatcher is only the default, because each launch below switches to
     * Dispatchers.IO for the DAO call.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    suspend fun getAllIrCodeBlock() = irCodeDAO.getAll()

    suspend fun insertBlock(key: IrKey) {
        irCodeDAO.insert(key)
    }

    /**
     * Callers can join the returned Job to wait for the insert.
     */
    fun insertIrCode(key: IrKey) = scope.launch(Dispatchers.IO) {
        insertBlock(key)
    }

    /**
     * If an insert throws, the loop stops and Error replaces Success. For example, with three keys
     * and a failure on the second, only the first was inserted.
     */
    fun insertIrCode(keyList: List<IrKey>): LiveData<Result<Int>> = liveData {
        emit(Result.Loading)
        var count = 0
        try {
            keyList.forEach {
                insertBlock(it)
                count++
            }
            emit(Result.Success(count))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    /**
     * This uses the same insertBlock path as the list insert, and exceptions here are not turned
     * into Result.Error.
     */
    fun updateIrCode(list: List<IrKey>): LiveData<Result<Int>> = liveData {
        emit(Result.Loading)
        var count = 0
        list.forEach {
            insertBlock(it)
            count++
        }
        emit(Result.Success(count))
    }

    /**
     * Success carries the number of delete calls made, such as 2 for a two-item list.
     */
    fun deleteIrCode(key: List<IrKey>): LiveData<Result<Int>> = liveData {
        emit(Result.Loading)
        var count = 0
        key.forEach {
            irCodeDAO.delete(it)
            count++
        }
        emit(Result.Success(count))
    }


    fun deleteDevice(deviceLabel: String) = scope.launch(Dispatchers.IO) {
        Log.d("UserRepository", "Delete device on  $deviceLabel")
        irCodeDAO.deleteByDeviceLabel(deviceLabel)
    }

    fun getRcSettings(deviceLabel: String): LiveData<RcSettings> = irCodeDAO.getRcSettings(deviceLabel)

    fun renameDevice(
        oldLabel: String, newLabel: String
    ) = scope.launch(Dispatchers.IO) {
        Log.d("UserRepository", "Rename $oldLabel to $newLabel")
        irCodeDAO.renameDeviceLabel(oldLabel, newLabel)
    }

    fun getDeviceLabels(): LiveData<List<String>> = irCodeDAO.getDeviceLabels()

    fun getIrCodesByDeviceLabel(
        devName: String
    ): LiveData<List<IrKey>> = irCodeDAO.getByDeviceLabel(devName)

    fun getAllIgnored(): LiveData<List<IrKey>> = irCodeDAO.getAllIgnored()

    /**
     * A single value is emitted once, so later changes to the saved count are not pushed to
     * observers.
     */
    fun countIrCodeInSaveList(): LiveData<Int> =
        liveData { emit(withContext(Dispatchers.IO) { irCodeDAO.getSavedCount() }) }

    // The DAO returns a match count; any non-zero value means the key is ignored
    suspend fun isInIgnoreList(name: String) = irCodeDAO.isInIgnoreList(name) != 0

    fun clearIgnoreList() = scope.launch(Dispatchers.IO) {
        irCodeDAO.removeAllIgnored()
    }

    companion object {
        @Volatile
        private var sharedInstance: RcRepository? = null

        fun init(dao: IrCodeDao) {
            // Only the first call creates the instance, and later calls with another DAO are
            // ignored.
            if (sharedInstance == null) sharedInstance = RcRepository(dao)
        }

        /**
         * This throws a NullPointerException if init has not run.
         */
        fun getInstance() = sharedInstance!!
    }
}
