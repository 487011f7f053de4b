/*
 * Stores one remote-control IR command as a Room row, holding its hex code, command and device
 * labels, ignore flag, order and protocol name. toString and fromString turn a code into a
 * semicolon-separated line and back, in the field order listed above toString. A fixed sentinel
 * command label marks placeholder "space" entries made by newSpaceIrCode. The protocol property
 * maps the stored name to a local encoder, while toProtocol builds one through IrCommand.
 */
package ru.mineza.ircodefindernec.data

import android.util.Log
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.mineza.ircodefindernec.data.protocol.IrProtocol
import ru.mineza.ircodefindernec.data.protocol.NEC
import ru.mineza.ircodefindernec.data.protocol.Protocols
import ru.mineza.ircodefindernec.data.protocol.RC5
import ru.mineza.ircodefindernec.data.protocol.SONY12
import ru.mineza.ircodefindernec.data.protocol.SONY15
import ru.mineza.ircodefindernec.data.protocol.SONY20
import unnamed.IrCommand

/**
 * Three properties map to columns named differently from the property, so queries must use
 * "hexcodetohex", "codelabel" and "rclabel".
 */
@Entity
data class IrCode(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "hexcodetohex")
    var hexcode: String = "",

    @ColumnInfo(name = "codelabel")
    var commandLabel: String = "",

    @ColumnInfo(name = "rclabel")
    var deviceLabel: String = "",

    @ColumnInfo(name = "ignore")
    var ignore: Boolean = false,

    var orderPosition: Int = 0,

    var protocolName: String = Protocols.NEC.name
) {
    /**
     * A space entry is recognised only by this sentinel label, not by any separate flag.
     */
    fun isSpaceIrCode() = commandLabel == EMPTY_COMMAND_LABEL_FLAG

    val code: String get() = hexcode

    // id;deviceLabel;commandLabel;hexcode;orderPosition;ignore;protocolName
    override fun toString(): String {
        val delimiter = ";"
        // Semicolons are removed from both labels so they cannot add fields when the line is split
        // again, e.g. "TV;1" is written as "TV1".
        val label = deviceLabel.replace(delimiter, "")
        val codeLabel = commandLabel.replace(delimiter, "")
        return "$id$delimiter$label$delimiter$codeLabel$delimiter$hexcode$delimiter$orderPosition$delimiter$ignore$delimiter$protocolName"
    }

    /**
     * A new encoder object is built on each read, and any name outside the five constants falls
     * back to NEC rather than failing.
     */
    val protocol: IrProtocol
        get() = when (protocolName) {
            Protocols.NEC.name -> NEC(this)
            Protocols.RC5.name -> RC5(this)
            Protocols.SONY12.name -> SONY12(this)
            Protocols.SONY15.name -> SONY15(this)
            Protocols.SONY20.name -> SONY20(this)
            else -> NEC(this)
        }

    /**
     * The code in its protocol, ready to send: unnamed/IrCommand.buildProtocol picks the encoder by
     * the protocol name. An unknown protocol name throws IllegalArgumentException.
     */
    fun toProtocol(): ru.mineza.irservice.protocol.IrProtocol =
        IrCommand(id, hexcode, commandLabel, deviceLabel, ignore, orderPosition, protocolName, "Default", 2)
            .buildProtocol()

    companion object {
        private const val LOG_TAG = "IrCodeClass"
        private const val EMPTY_COMMAND_LABEL_FLAG = "EMPTY_COMMAND_LABEL_FLAG"

        // The space entry has no hex code and a null id until Room assigns one.
        fun newSpaceIrCode(deviceLabel: String) =
            IrCode(
                commandLabel = EMPTY_COMMAND_LABEL_FLAG,
                deviceLabel = deviceLabel,
                ignore = false,
                orderPosition = 9999
            )

        fun fromString(string: String): IrCode? {
            // With fewer than six fields, values[5] throws and the catch below returns null.
            val values = string.trim().split(";")
            return try {
                // A six-field line such as "5;TV;Power;20DF10EF;3;false" gets protocol NEC. The
                // ignore flag is true only for "true" in any letter case, and any other text gives
                // false.
                IrCode(
                    id = values[0].toLong(),
                    deviceLabel = values[1],
                    commandLabel = values[2],
                    hexcode = values[3],
                    orderPosition = values[4].toInt(),
                    ignore = values[5].toBoolean(),
                    protocolName = values.getOrNull(6) ?: Protocols.NEC.name
                )
            } catch (e: Exception) {
                Log.e(LOG_TAG, "Invalid IrCode string format:${e.message}, full string: $string")
                null
            }
        }
    }
}
