/*
 * Turns a stepped statement over IrCode rows into IrKeys: the nine column indexes are found by
 * name once, then each row is read by index, in query order.
 */
package ru.mineza.ircodefindernec.data.dao

import androidx.room.util.getColumnIndexOrThrow
import ru.mineza.ircodefindernec.data.IrKey

/**
 * Reads every row of a prepared SELECT * FROM IrCode statement as IrKeys, in the row order of the
 * query.
 */
fun readIrKeys(statement: androidx.sqlite.c): List<IrKey> {
    val stmt = statement.statement
    // Each lookup throws if the query lacks the column, so a missing column fails before any row
    // is read.
    val idIndex = getColumnIndexOrThrow(stmt, "id")
    val hexcodeIndex = getColumnIndexOrThrow(stmt, "hexcode")
    val commandLabelIndex = getColumnIndexOrThrow(stmt, "commandLabel")
    val deviceLabelIndex = getColumnIndexOrThrow(stmt, "deviceLabel")
    val ignoreIndex = getColumnIndexOrThrow(stmt, "ignore")
    val orderPositionIndex = getColumnIndexOrThrow(stmt, "orderPosition")
    val protocolNameIndex = getColumnIndexOrThrow(stmt, "protocolName")
    val colorNameIndex = getColumnIndexOrThrow(stmt, "colorName")
    val columnsCountIndex = getColumnIndexOrThrow(stmt, "columnsCount")
    val keys = ArrayList<IrKey>()
    // step is false once rows run out, so a query with no rows returns an empty list.
    while (stmt.step()) {
        // A SQL NULL id becomes null; ignore is stored as an integer, so 1 gives true and 0 gives
        // false.
        keys.add(
            IrKey(
                id = if (stmt.isNull(idIndex)) null else stmt.getLong(idIndex),
                hexcode = stmt.getText(hexcodeIndex),
                commandLabel = stmt.getText(commandLabelIndex),
                deviceLabel = stmt.getText(deviceLabelIndex),
                ignore = stmt.getLong(ignoreIndex).toInt() != 0,
                orderPosition = stmt.getLong(orderPositionIndex).toInt(),
                protocolName = stmt.getText(protocolNameIndex),
                colorName = stmt.getText(colorNameIndex),
                columnsCount = stmt.getLong(columnsCountIndex).toInt(),
            )
        )
    }
    return keys
}
