/*
 * Returns the DAO's save-list count unchanged.
 */
package ru.mineza.ircodefindernec.data.repository

class CountIrCodeInSaveListAction {
    suspend operator fun invoke(): Int {
        return RcRepository.irCodeDAO.countIrCodeInSaveList()
    }
}
