/*
 * Room database at schema version 3 whose single table stores IrCode rows.
 */
package ru.mineza.ircodefindernec.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [IrCode::class], version = 3)
abstract class RoomUserDatabase : RoomDatabase() {
    abstract fun dao(): UserDAO
}
