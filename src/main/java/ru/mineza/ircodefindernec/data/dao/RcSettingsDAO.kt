/*
 * Room queries on the RcSettings table, keyed by the remote-control name, to observe one remote's
 * settings and to change its column count, rename it or delete it.
 */
package ru.mineza.ircodefindernec.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ru.mineza.ircodefindernec.data.RcSettings

@Dao
interface RcSettingsDAO {

    /**
     * LIKE makes % and _ in the name act as wildcards, unlike the exact matches below.
     */
    @Query("SELECT * FROM RcSettings WHERE remoteControl LIKE :name")
    fun getRcSettings(name: String): LiveData<RcSettings>

    @Query("UPDATE RcSettings SET columns = :columns WHERE remoteControl = :name")
    suspend fun setColumns(name: String, columns: Int)

    @Query("UPDATE RcSettings SET remoteControl = :newName WHERE remoteControl = :oldName")
    suspend fun rename(oldName: String, newName: String)

    @Query("DELETE FROM RcSettings WHERE remoteControl = :name")
    suspend fun delete(name: String)
}
