/*
 * Lays out the scan screen: device and command position counters sit above ScanControls, and every
 * callback is passed straight through. It derives the time left from the remaining codes and the
 * average time per transmitted code kept in the UI state. That result is in seconds despite its
 * name.
 */
@file:JvmName("ScanScreenKt")
package ru.mineza.ircodefindernec.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.mineza.ircodefindernec.R

@Composable
fun ScanScreen(
    uiState: ScanUiState,
    onTest: () -> Unit,
    onNextCode: () -> Unit,
    onPrevCode: () -> Unit,
    onStartStop: () -> Unit,
    onGoManual: () -> Unit
) = Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
        .fillMaxSize()
        .padding(16.dp)
) {

    // Each counter fills a string resource template with the current position and the total as its
    // two arguments.
    Text(
        text = stringResource(
            R.string.activity_scan_device_template,
            uiState.devPosition,
            uiState.totalDevCodesCount
        ),
        fontSize = 24.sp
    )
    Text(
        text = stringResource(
            R.string.activity_scan_command_template,
            uiState.commandPosition,
            uiState.totalCommandCodesCount
        ),
        fontSize = 32.sp
    )

    Spacer(Modifier.height(48.dp))

    // Remaining codes multiplied by the average time per code, in seconds
    val timeLeftMs = ((uiState.totalDevCodesCount - uiState.devPosition) * uiState.totalCommandCodesCount +
            (uiState.totalCommandCodesCount - uiState.commandPosition)) * uiState.avgTimer / 1000

    // Worked example: 3 devices at position 1, 10 commands at position 4 and an avgTimer of 500 ms
    // give ((3-1)*10 + (10-4)) * 500 / 1000 = 13. ScanControls shows this as 00:13.
    ScanControls(
        isRunning = uiState.isRunning,
        timeLeftMs = timeLeftMs,
        onTest = onTest,
        onNextCode = onNextCode,
        onPrevCode = onPrevCode,
        onStartStop = onStartStop,
        onGoManual = onGoManual,
        modifier = Modifier.fillMaxWidth(),
    )
    Spacer(Modifier.height(32.dp))
}
