/*
 * Label for the reset button, used inside a button's RowScope content: the reset string from
 * resources, in upper case.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.mineza.ircodefindernec.R

@Composable
internal fun RowScope.ResetButtonContent() {
    Text(
        text = stringResource(R.string.reset_lower).uppercase(),
    )
}
