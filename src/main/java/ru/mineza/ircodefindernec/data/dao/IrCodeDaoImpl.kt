/*
 * Implements IrCodeDao over the database object r. Each suspend operation passes an action object
 * and two flags to G.z. Each observe operation passes the IrCode table name and a query object to
 * __db.i().b, then casts the untyped result. The insert adapter maps an IrCode's fields onto
 * statement positions 1 to 9.
 */
package ru.mineza.ircodefindernec.data.dao

import androidx.activity.Q
import androidx.compose.animation.core.F0
import androidx.compose.animation.core.P0
import androidx.compose.animation.core.T0
import androidx.compose.foundation.G
import androidx.compose.foundation.gestures.C0
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.lazy.layout.i0
import androidx.compose.foundation.o0
import androidx.compose.foundation.text.input.internal.b0
import androidx.compose.foundation.text.n0
import androidx.compose.foundation.text.selection.E1
import androidx.compose.material3.w0
import androidx.room.r
import androidx.room.y
import ru.mineza.ircodefindernec.data.IrKey as IrCode

/**
 * Covers the unchecked casts on the results of G.z and __db.i().b below.
 */
@Suppress("UNCHECKED_CAST")
public class IrCodeDaoImpl(
    __db: r,
) : IrCodeDao {
    public val __db: r

    /**
     * Binds fields at fixed positions: id 1, hexcode 2, commandLabel 3, deviceLabel 4, ignore 5,
     * orderPosition 6, protocolName 7, colorName 8, columnsCount 9. Reordering these changes which
     * column each value lands in.
     */
    public val __insertAdapterOfIrCode: Q<IrCode>

    public val __deleteAdapterOfIrCode: Q<IrCode>

    init {
        this.__db = __db
        this.__insertAdapterOfIrCode = object : Q<IrCode>() {
            public override fun G0(statement: androidx.sqlite.c, entity: IrCode) {
                val _tmpId: Long? = entity.id
                // A null id takes its own branch; a present id is bound as a Long at position 1.
                if (_tmpId == null) {
                    statement.w()
                } else {
                    statement.a(1, _tmpId)
                }
                statement.H(2, entity.hexcode)
                statement.H(3, entity.commandLabel)
                statement.H(4, entity.deviceLabel)
                // ignore is stored as a number: true becomes 1 and false becomes 0.
                val _tmp: Int = if (entity.ignore) 1 else 0
                statement.a(5, _tmp.toLong())
                // orderPosition is widened to Long the same way as columnsCount.
                statement.a(6, entity.orderPosition.toLong())
                statement.H(7, entity.protocolName)
                statement.H(8, entity.colorName)
                // columnsCount is widened to Long for binding, and every Int value fits.
                statement.a(9, entity.columnsCount.toLong())
            }
        }
        this.__deleteAdapterOfIrCode = object : Q<IrCode>() {
        }
    }

    /**
     * Writes pass false then true to G.z, while the reads below pass true then false.
     */
    public override suspend fun insertIrCode(code: IrCode?) {
        G.z(__db, false, true, F0(6, this, code))
    }

    /**
     * The cast holds because DeleteIrCodeAction always returns an Int.
     */
    public override suspend fun deleteIrCode(irCode: IrCode?): Int = G.z(__db, false, true, DeleteIrCodeAction(this, irCode)) as Int

    public override fun observeAllIrCodes(): y<List<IrCode>> {
        // Each observe method names only the IrCode table, so its registration covers that one
        // table.
        return __db.i().b(arrayOf<String>("IrCode"), h(2)) as y<List<IrCode>>
    }

    public override suspend fun getAllIrCodes(): List<IrCode> {
        return G.z(__db, true, false, o0(7)) as List<IrCode>
    }

    public override fun observeIrCodesByDevice(devName: String): y<List<IrCode>> {
        return __db.i().b(arrayOf<String>("IrCode"), w0(devName, 2)) as y<List<IrCode>>
    }

    public override fun observeIrCodesByLabel(deviceLabel: String): y<List<IrCode>> {
        return __db.i().b(arrayOf<String>("IrCode"), i0(5, deviceLabel)) as y<List<IrCode>>
    }

    public override fun observeIrCodeCount(): y<Int> {
        return __db.i().b(arrayOf<String>("IrCode"), P0(4)) as y<Int>
    }

    public override suspend fun countIrCodeInSaveList(): Int {
        return G.z(__db, true, false, b0(5)) as Int
    }

    public override suspend fun deleteDevice(deviceName: String?) {
        // A null deviceName is passed on unchanged.
        G.z(__db, false, true, n0(5, deviceName))
    }

    public override suspend fun renameDevice(oldName: String?, newName: String?) {
        // newName goes before oldName, the reverse of this method's parameter order.
        G.z(__db, false, true, E1(2, newName, oldName))
    }

    public override suspend fun clearIgnoreList() {
        G.z(__db, false, true, T0(2))
    }

    public override suspend fun deleteSavedIrCodes(deviceName: String?): List<IrCode> {
        // Uses the same flags as the read operations and casts the result to a list.
        return G.z(__db, true, false, C0(2, deviceName)) as List<IrCode>
    }

}
