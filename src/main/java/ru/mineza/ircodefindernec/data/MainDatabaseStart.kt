package ru.mineza.ircodefindernec.data

import android.content.Context
import androidx.room.Room
import ru.mineza.ircodefindernec.data.repository.IrCodeRepository
import ru.mineza.ircodefindernec.data.repository.RcRepository
import unnamed.IrCodeDatabase
import unnamed.IrCodeQueries

/**
 * Opens the saved-codes database at the start and puts its one IrCode DAO under every name the
 * program reads it by.
 */
object MainDatabaseStart {
    /**
     * The file of UserDatabase's version-3 store, so a store of an earlier version is migrated to 4
     * in place: 1 to 2 and 2 to 3 by UserDatabase's migrations, 3 to 4 by MainDatabase's own.
     */
    private const val FILE_NAME = "database"

    @JvmStatic
    fun start(context: Context): MainDatabase {
        val database = Room.databaseBuilder(context.applicationContext, MainDatabase::class.java, FILE_NAME)
            .addMigrations(UserDatabase.MIGRATION_1_2, UserDatabase.MIGRATION_2_3)
            .build()
        val dao = database.irCodeDao as IrCodeQueries
        IrCodeDatabase.irCodeDAO = dao
        IrCodeQueries.irCodeDAO = dao
        IrCodeRepository.irCodeDAO = dao
        RcRepository.init(dao)
        return database
    }
}
