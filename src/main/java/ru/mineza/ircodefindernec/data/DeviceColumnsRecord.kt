package ru.mineza.ircodefindernec.data

/**
 * A device label with its column count, as read from the first IrCode row of the device. The
 * user-remote upload names the count deviceType.
 */
class DeviceColumnsRecord(deviceLabel: String, columnsCount: Int) : RcSettings(deviceLabel, columnsCount) {
    val deviceType: Int
        get() = columnsCount
}
