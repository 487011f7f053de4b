/*
 * Lays out the scan screen: a large button showing the current position, and below it ScanControls
 * wired to the caller's callbacks. The position button opens a text-input dialog whose confirmed
 * text goes to onCommit. The screen reads everything from the passed uiState, so changes to that
 * state recompose it. The position button is disabled while a scan runs.
 */
@file:JvmName("ScanScreenKt2")
package ru.mineza.ircodefindernec.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.ui.custom_view.TextInputDialog

/**
 * The callbacks are passed straight through; when onCommit is null, confirming the dialog only
 * closes it.
 */
@Composable
fun ScanScreen(
    uiState: MutableState<SmartScanUiState>,
    onTest: () -> Unit,
    onNextCode: () -> Unit,
    onPrevCode: () -> Unit,
    onStartStop: () -> Unit,
    onGoManual: () -> Unit,
    onCommit: ((String) -> Unit)?,
) {
    // Remembered across recompositions, so the dialog stays shown until it is dismissed or
    // confirmed.
    var showDialog by remember { mutableStateOf(false) }
    if (showDialog) {
        TextInputDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                onCommit?.invoke(it)
                showDialog = false
            }
        )
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Disabled while isRunning is true, so the dialog can only be opened while the scan is
        // stopped.
        Button(
            onClick = { showDialog = true },
            modifier = Modifier.sizeIn().fillMaxWidth().height(128.dp).padding(16.dp),
            enabled = !uiState.value.isRunning
        ) {
            Text(text = uiState.value.position.toString())
        }
        Spacer(Modifier.height(48.dp))
        // With 200 codes left and avgTimer 450 ms, (200 × 450) / 1000 gives 90; integer division
        // drops any fraction.
        val state = uiState.value
        // Approximate remaining time from the codes left and the average time per code
        val approxSecondsLeft = (state.totalCodesCount - state.position) * state.avgTimer / 1000

        // timeLeftMs here receives the seconds left, not milliseconds.
        ScanControls(
            isRunning = state.isRunning,
            timeLeftMs = approxSecondsLeft,
            onTest = onTest,
            onNextCode = onNextCode,
            onPrevCode = onPrevCode,
            onStartStop = onStartStop,
            onGoManual = onGoManual,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(32.dp))
    }
}
