package ru.mineza.ircodefindernec.data

import android.util.Log
import ru.mineza.ircodefindernec.data.protocol.Protocols

/**
 * One saved key: a row of the IrCode table of MainDatabase version 4. The CSV export writes
 * toString() as one line and the import reads it back with fromString.
 */
data class IrKey(
    var id: Long? = null,
    var hexcode: String = "",
    var commandLabel: String = "",
    var deviceLabel: String = "",
    var ignore: Boolean = false,
    var orderPosition: Int = 0,
    var protocolName: String = Protocols.NEC.name,
    var colorName: String = "Default",
    var columnsCount: Int = 2,
) {
    /**
     * A key whose command label is the flag is a spacer slot of the key grid, not a command.
     */
    val isSpaceIrCode: Boolean
        get() = commandLabel == EMPTY_COMMAND_LABEL_FLAG

    // The edit screen's names for the key's fields (edit.IrCodeAdapter, edit.SaveClickListener).
    val color: String
        get() = colorName

    val isEmpty: Boolean
        get() = isSpaceIrCode

    val command: String
        get() = commandLabel

    // The cloud save's name for the remote (device) label (cloud.rc.saveRemoteFromCloudCoroutine).
    var remote: String
        get() = deviceLabel
        set(value) {
            deviceLabel = value
        }

    // The widget configuration's name for the command label (widget.config_activity.IrCodeAdapter).
    val label: String
        get() = commandLabel

    var spanCount: Int
        get() = columnsCount
        set(value) {
            columnsCount = value
        }

    // id;deviceLabel;commandLabel;hexcode;orderPosition;ignore;protocolName;colorName;columnsCount
    override fun toString(): String {
        val delimiter = ";"
        // Semicolons are stripped from the labels so the line keeps its nine fields.
        val label = deviceLabel.replace(delimiter, "")
        val codeLabel = commandLabel.replace(delimiter, "")
        return "$id$delimiter$label$delimiter$codeLabel$delimiter$hexcode$delimiter$orderPosition$delimiter$ignore$delimiter$protocolName$delimiter$colorName$delimiter$columnsCount"
    }

    companion object {
        private const val LOG_TAG = "IrCodeClass"
        const val EMPTY_COMMAND_LABEL_FLAG = "EMPTY_COMMAND_LABEL_FLAG"

        /**
         * Reads a line written by toString. The first six fields are required; protocol, colour
         * and column count are optional, so lines of the older seven-field form still load.
         * Returns null and logs on a short line or a bad number.
         */
        fun fromString(string: String): IrKey? {
            val values = string.trim().split(";")
            return try {
                val key = IrKey(
                    id = values[0].toLong(),
                    deviceLabel = values[1],
                    commandLabel = values[2],
                    hexcode = values[3],
                    orderPosition = values[4].toInt(),
                    ignore = values[5].toBoolean(),
                )
                values.getOrNull(6)?.let { key.protocolName = it }
                values.getOrNull(7)?.let { key.colorName = it }
                values.getOrNull(8)?.let { key.columnsCount = it.toInt() }
                key
            } catch (e: Exception) {
                Log.e(LOG_TAG, "Invalid IrCode string format:${e.message}, full string: $string")
                null
            }
        }
    }
}
