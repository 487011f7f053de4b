/*
 * Button label that reads the shared expanded flag, showing the hide string while expanded and the
 * show string otherwise, both in upper case.
 */
package ru.mineza.ircodefindernec.searchcompatible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.mineza.ircodefindernec.R

@Composable
internal fun RowScope.HideShowButtonContent(expandedState: MutableState<Boolean>) {
    Text(
        text = stringResource(if (expandedState.value) R.string.hide_lower else R.string.show_lower)
            .uppercase(),
    )
}
