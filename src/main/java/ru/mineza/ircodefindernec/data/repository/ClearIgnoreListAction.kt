/*
 * Clears the ignore list through the shared DAO in RcRepository.
 */
package ru.mineza.ircodefindernec.data.repository

class ClearIgnoreListAction {
    suspend operator fun invoke() {
        RcRepository.irCodeDAO.clearIgnoreList()
    }
}
