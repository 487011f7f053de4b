package ru.mineza.ircodefindernec.scan

/**
 * The named-argument copy that the Kotlin scan loops call on the two Java state classes; each
 * hands on to the class's own static copy with no field kept by mask, so every argument given
 * (or defaulted to the receiver's value) is taken.
 */
fun ScanUiState.copy(
    isRunning: Boolean = this.isRunning,
    devPosition: Int = this.devPosition,
    commandPosition: Int = this.commandPosition,
    avgTimer: Long = this.avgTimer,
): ScanUiState = ScanUiState.copy(this, isRunning, devPosition, commandPosition, avgTimer, 0)

fun SmartScanUiState.copy(
    isRunning: Boolean = this.isRunning,
    position: Int = this.position,
    avgTimer: Long = this.avgTimer,
): SmartScanUiState = SmartScanUiState.copy(this, isRunning, position, avgTimer, 0)
