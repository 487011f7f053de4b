/*
 * Room queries over the IrCode table. Rows whose ignore column is 1 act as an ignore list: the
 * device queries leave them out, and a separate query lists them. Methods that return LiveData
 * re-emit when the table changes, while suspend methods run once per call.
 */
package ru.mineza.ircodefindernec.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDAO {

    /**
     * Returns the non-ignored codes saved under one label, sorted by their stored orderPosition.
     */
    @Query("SELECT * FROM IrCode WHERE ignore != 1 AND deviceLabel = :deviceLabel ORDER BY orderPosition")
    fun getIrCodesByDeviceLabel(deviceLabel: String): LiveData<List<IrCode>>

    @Query("SELECT DISTINCT deviceLabel FROM IrCode WHERE ignore != 1 ORDER BY deviceLabel")
    fun getSavedDeviceLabels(): LiveData<List<String>>

    @Query("SELECT * FROM IrCode")
    suspend fun getAllIrCodes(): List<IrCode>

    @Query("Select * FROM IrCode WHERE ignore = 1 ORDER BY deviceLabel")
    fun getIgnoredIrCodes(): LiveData<List<IrCode>>

    @Insert
    suspend fun insert(irCode: IrCode): Long

    @Delete
    suspend fun delete(irCode: IrCode): Int

    @Update
    suspend fun update(irCodes: List<IrCode>)

    @Query("DELETE FROM IrCode WHERE deviceLabel = :deviceLabel")
    suspend fun deleteDevice(deviceLabel: String): Int

    /**
     * Counts every row with this hexcode, whether or not its ignore flag is set.
     */
    @Query("SELECT Count(*) FROM IrCode WHERE hexcode = :hexcode")
    suspend fun isInIgnoreList(hexcode: String): Int

    @Query("SELECT COUNT(*) FROM IrCode")
    suspend fun getSavedIrCodesCount(): Int

    @Query("DELETE FROM IrCode WHERE ignore = 1")
    fun removeAllIgnoredIrCodes()

    /**
     * Moves every row, ignored ones included, from the old label to the new one.
     */
    @Query("UPDATE IrCode SET deviceLabel = :newLabel WHERE deviceLabel = :oldLabel")
    fun renameDeviceLabel(oldLabel: String, newLabel: String)

}
