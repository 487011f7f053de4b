package ru.mineza.ircodefindernec.data.repository

import ru.mineza.ircodefindernec.data.dao.IrCodeDao

/**
 * The saved codes as the scans, the search and the upload job reach them: the one IrCode DAO the
 * start sets.
 */
object IrCodeRepository {
    lateinit var irCodeDAO: IrCodeDao

    /**
     * True when the code is already in the database (saved, or ignored as giving no response), so
     * the search skips it.
     */
    suspend fun emptyDetect(hexcode: String): Boolean = irCodeDAO.isInIgnoreList(hexcode) != 0

    /**
     * True when the code is already in the database, so the scan neither sends nor counts it.
     */
    suspend fun contains(hexcode: String): Boolean = emptyDetect(hexcode)
}
