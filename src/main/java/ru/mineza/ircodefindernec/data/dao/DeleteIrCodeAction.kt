/*
 * Deletes one IrCode row by its id through the given connection, then returns the Int that H.r
 * produces from that connection. IrCodeDaoImpl.deleteIrCode passes this action to G.z.
 */
package ru.mineza.ircodefindernec.data.dao

import androidx.compose.foundation.H
import ru.mineza.ircodefindernec.data.IrKey as IrCode

class DeleteIrCodeAction(val dao: IrCodeDaoImpl, val irCode: IrCode?) :
    (androidx.sqlite.a) -> Int {
    override fun invoke(connection: androidx.sqlite.a): Int {
        // A null code returns 0 and never touches the connection.
        if (irCode == null) return 0

        val _cmd: String =
            "DELETE FROM `IrCode` WHERE `id` = ?"
        // use closes the statement after the block, even if step throws.
        connection.O0(_cmd).use { _stmt ->
            val _tmpId: Long? = irCode.id
            if (_tmpId == null) {
                _stmt.w()
            } else {
                _stmt.a(1, _tmpId)
            }
            _stmt.step()
        }
        return H.r(connection)
    }
}
