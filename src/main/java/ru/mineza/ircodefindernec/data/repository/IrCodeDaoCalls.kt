package ru.mineza.ircodefindernec.data.repository

import androidx.compose.foundation.G
import androidx.lifecycle.LiveData
import androidx.room.r
import ru.mineza.ircodefindernec.data.IrKey
import ru.mineza.ircodefindernec.data.RcSettings
import ru.mineza.ircodefindernec.data.dao.IrCodeDao
import ru.mineza.ircodefindernec.data.dao.IrCodeDaoImpl
import ru.mineza.ircodefindernec.data.dao.readIrKeys
import unnamed.IrCodeDatabase

/*
 * The IrCode DAO calls under the names RcRepository and the Action classes use. Each hands on to
 * the DAO's own call; the ignore-list reads run their query on the DAO's database.
 */

/** The DAO the start set; the Action classes read it from RcRepository. */
val RcRepository.Companion.irCodeDAO: IrCodeDao
    get() = IrCodeRepository.irCodeDAO

private val IrCodeDao.database: r
    get() = if (this is IrCodeDaoImpl) __db else (this as IrCodeDatabase).database

suspend fun IrCodeDao.getAll(): List<IrKey> = getAllIrCodes()

suspend fun IrCodeDao.insert(key: IrKey) = insertIrCode(key)

suspend fun IrCodeDao.delete(key: IrKey): Int = deleteIrCode(key)

suspend fun IrCodeDao.deleteByDeviceLabel(deviceLabel: String) = deleteDevice(deviceLabel)

suspend fun IrCodeDao.renameDeviceLabel(oldLabel: String, newLabel: String) = renameDevice(oldLabel, newLabel)

/** The saved device labels; the DAO's label query runs under observeIrCodeCount. */
@Suppress("UNCHECKED_CAST")
fun IrCodeDao.getDeviceLabels(): LiveData<List<String>> = observeIrCodeCount() as LiveData<List<String>>

fun IrCodeDao.getByDeviceLabel(deviceLabel: String): LiveData<List<IrKey>> = observeIrCodesByDevice(deviceLabel)

/** The device's label and column count; the DAO's query runs under observeIrCodesByLabel. */
@Suppress("UNCHECKED_CAST")
fun IrCodeDao.getRcSettings(deviceLabel: String): LiveData<RcSettings> =
    observeIrCodesByLabel(deviceLabel) as LiveData<RcSettings>

suspend fun IrCodeDao.getSavedCount(): Int = countIrCodeInSaveList()

suspend fun IrCodeDao.removeAllIgnored() = clearIgnoreList()

/** The ignored codes, grouped by device. */
fun IrCodeDao.getAllIgnored(): LiveData<List<IrKey>> =
    database.i().b(arrayOf("IrCode")) { connection ->
        connection.O0("Select * FROM IrCode WHERE ignore = 1 ORDER BY deviceLabel").use { statement ->
            readIrKeys(statement)
        }
    }

/** How many rows carry the hex code, ignored or not; 0 means it is not in the database. */
suspend fun IrCodeDao.isInIgnoreList(hexcode: String): Int =
    G.z(database, true, false) { connection ->
        connection.O0("SELECT Count(*) FROM IrCode WHERE hexcode = ?").use { statement ->
            statement.H(1, hexcode)
            if (statement.step()) statement.E(0).toInt() else 0
        }
    } as Int
