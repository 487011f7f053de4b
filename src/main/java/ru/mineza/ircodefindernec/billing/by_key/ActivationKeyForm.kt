/*
 * Renders the activation-key form from an ActivationKeyUiState. The key field and the button
 * report to the caller's onChangeKey and onActivate, and the form reads isLoading, message and
 * isActivated to show progress and the answer, and to close.
 */
package ru.mineza.ircodefindernec.billing.by_key

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.mineza.ircodefindernec.R

/**
 * The key field, the activate button and the answer. When the server accepts the key, the screen
 * closes with RESULT_OK.
 */
@Composable
fun ActivationKeyForm(modifier: Modifier, state: ActivationKeyUiState, onActivate: () -> Unit, onChangeKey: (String) -> Unit) {
    // The cast assumes the form sits in an Activity's context; inside any other Context it throws
    // ClassCastException.
    val activity = LocalContext.current as Activity
    if (state.isActivated) {
        // Keyed on Unit, this effect runs once while isActivated stays true, so recompositions do
        // not call finish again.
        LaunchedEffect(Unit) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = state.key,
            onValueChange = onChangeKey,
            label = { Text(stringResource(R.string.activation_key)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The button is disabled while isLoading, so a second activation cannot be clicked until
        // the first answer arrives.
        Button(
            onClick = onActivate,
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.activate_key))
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        state.message?.let { Text(it) }
    }
}
