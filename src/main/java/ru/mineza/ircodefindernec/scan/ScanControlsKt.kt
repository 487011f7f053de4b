/*
 * Draws the scan controls as a stateless Compose column whose contents depend on isRunning. While
 * a scan runs, the top row shows the estimated time left and the main button stops the scan. When
 * idle, the row offers previous, test and next buttons and the main button starts a scan. Every
 * action goes back to the caller through the passed lambdas. The state therefore changes
 * elsewhere, and this column is only redrawn with new arguments. The manual-control button at the
 * bottom is the one control that can be disabled.
 */
@file:JvmName("ScanControlsKt")
package ru.mineza.ircodefindernec.scan

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BuildCircle
import androidx.compose.material.icons.filled.KeyboardDoubleArrowLeft
import androidx.compose.material.icons.filled.KeyboardDoubleArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Start
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.mineza.ircodefindernec.R
import ru.mineza.ircodefindernec.ui.theme.ThemeColors

@Composable
fun ScanControls(
    isRunning: Boolean,
    timeLeftMs: Long,
    onTest: () -> Unit,
    onNextCode: () -> Unit,
    onPrevCode: () -> Unit,
    onStartStop: () -> Unit,
    onGoManual: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
) {
    // Previous, Test, Next in a row
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    ) {
        // formatElapsedTime reads its argument as seconds, so timeLeftMs is displayed as seconds.
        // ScanScreen divides by 1000 before passing it, so for example 754 shows as 12:34.
        if (isRunning) {
            Text(
                text = stringResource(
                    R.string.approximately_time_left_prefix,
                    DateUtils.formatElapsedTime(
                        timeLeftMs
                    )
                ),
                fontSize = 18.sp,
                modifier = Modifier.fillMaxHeight()
            )
        } else {
            // The semantics modifier gives the button its accessibility name, which is why the
            // inner icon has a null contentDescription and is treated as decorative.
            IconButton(
                onClick = onPrevCode,
                modifier = Modifier
                    .fillMaxHeight()
                    .semantics { contentDescription = "Previous code" }
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardDoubleArrowLeft,
                    contentDescription = null,
                )
            }
            // The test button takes the container and content colors of the theme's real scheme
            // and converts them into filled icon-button colors.
            FilledIconButton(
                onClick = onTest,
                shape = CircleShape,
                colors = ThemeColors.colorSchemeFor(currentComposer).real.let { IconButtonDefaults.filledIconButtonColors(it.containerColor, it.contentColor) },
                modifier = Modifier.fillMaxHeight()
            ) {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = null,
                )
            }
            IconButton(
                onClick = onNextCode,
                modifier = Modifier
                    .fillMaxHeight()
                    .semantics { contentDescription = "Next code" }
            ) {
                Icon(
                    imageVector = Icons.Default.KeyboardDoubleArrowRight,
                    contentDescription = null,
                )
            }
        }
    }

    // Fixed 48 dp gaps separate the top row, the start/stop button and the manual button.
    Spacer(Modifier.height(48.dp))

    // Both branches call the same onStartStop, and the caller decides whether that starts or stops
    // the scan. Only the icon, the label and the accessibility name differ.
    if (isRunning) {
        Button(
            onClick = onStartStop,
            colors = ThemeColors.colorSchemeFor(currentComposer).real,
            modifier = Modifier
                .semantics { contentDescription = "Stop scan" },
        ) {
            Icon(
                imageVector = Icons.Default.Stop,
                contentDescription = null,
            )
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.stop))
        }
    } else {
        Button(
            onClick = onStartStop,
            colors = ThemeColors.colorSchemeFor(currentComposer).real,
            modifier = Modifier
                .semantics { contentDescription = "Start scan" }
        ) {
            Icon(
                imageVector = Icons.Default.Start,
                contentDescription = null,
            )
            Spacer(Modifier.width(8.dp))
            Text(stringResource(R.string.start))
        }
    }
    Spacer(Modifier.height(48.dp))

    // This button is disabled while a scan runs, so onGoManual can only fire when idle.
    IconButton(
        onClick = onGoManual,
        enabled = (!isRunning),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Unlike the other icons, this one carries its own contentDescription, because the button
        // has no semantics modifier to name it.
        Icon(
            imageVector = Icons.Default.BuildCircle,
            contentDescription = "Manual control",
        )
    }
}
