package ru.mineza.ircodefindernec.data

/**
 * A device label with its column count, as read from the first IrCode row of the device. The
 * screens name the count columns, columnCount or deviceType.
 */
class DeviceColumnsRecord(deviceLabel: String, columnsCount: Int) : RcSettings(deviceLabel, columnsCount) {
    val columns: Int
        get() = columnsCount

    val columnCount: Int
        get() = columnsCount

    val deviceType: Int
        get() = columnsCount
}
