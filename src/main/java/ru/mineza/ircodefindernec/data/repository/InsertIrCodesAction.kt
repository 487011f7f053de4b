/*
 * Inserts the given codes one DAO call at a time, in list order.
 */
package ru.mineza.ircodefindernec.data.repository

import ru.mineza.ircodefindernec.data.IrKey as IrCode

class InsertIrCodesAction(val irCodes: List<IrCode>) {
    suspend operator fun invoke() {
        irCodes.forEach {
            RcRepository.irCodeDAO.insertIrCode(it)
        }
    }

}
