/*
 * Shows a Material 3 alert dialog with one outlined text field and returns what the user typed.
 * The typed text lives in remembered state, and the confirm button passes it to confirmButton. The
 * hint becomes the dialog title, and the keyboard options and actions go straight to the field.
 * Focus is requested once when the content enters composition. Dismissal goes only through
 * onDismissRequest, and confirming does not close the dialog by itself.
 */
package ru.mineza.ircodefindernec.ui.custom_view

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource

/**
 * confirmButton gets the current text, which may be an empty string, and the dialog stays shown
 * until the caller stops composing it.
 */
@Composable
fun TextInputDialog(
    onDismissRequest: () -> Unit,
    confirmButton: (String) -> Unit,
    hint: String = "",
    confirmText: String = stringResource(android.R.string.ok),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    // The text starts empty each time the dialog enters composition and survives recompositions,
    // but confirming does not clear it.
    var text by remember { mutableStateOf("") }

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = { confirmButton(text) }) {
                // By default this is the platform's localized OK string.
                Text(text = confirmText)
            }
        },
        title = { Text(text = hint) },
        text = {
            val focusRequester = remember { FocusRequester() }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.focusRequester(focusRequester),
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
            )
            // Focus the input field as soon as the dialog is shown
            LaunchedEffect(Unit) {
                // The effect runs after composition, when the focusRequester modifier is already
                // attached to the field; keying on Unit makes it run once per entry, not on every
                // keystroke.
                focusRequester.requestFocus()
            }
        }
    )
}
